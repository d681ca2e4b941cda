/*
 * Holds one media item's detail record and carries it between Android components through Parcel.
 * DetailInfo owns scalar fields, a nested SeriesListBean whose ListBean entries each hold
 * MediacontentsBean rows, and a list of ChargeBean entries. Each class writes its fields in
 * writeToParcel and reads them back in its Parcel constructor in the same sequence. Nested objects
 * are flattened into the same stream by their own writers and rebuilt through their own CREATOR.
 * The accessors only read or replace fields, with no validation or copying.
 */
package com.quadalio.speaker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Root of the parceled tree. Every field below is written once in writeToParcel and read once in
 * the Parcel constructor, so adding, removing or retyping a field means changing both methods at
 * the same position.
 */
public class DetailInfo implements Parcelable {

    private int id;
    private int mediaType;
    private int playcount;
    private String name;
    private String type;
    private String score;
    private int price;
    /**
     * Kept as an int here, while ListBean keeps a field of the same name as a String, so a value
     * cannot be passed between the two without conversion.
     */
    private int lookatthetime;
    private String hdtv;
    private String seriestype;
    private String orderProduct;
    private String bookmarktime;
    private String favorites;
    /**
     * Nested object, parceled with its class name by writeParcelable and may be null.
     */
    private SeriesListBean seriesList;
    private String actor;
    private String director;
    private String duration;
    private String originalcountry;
    private String description;
    private String image;
    private String releaseyear;
    private String categoryid;
    private String seriesPageUrl;
    private String favoriteUrl;
    private String bookmarkUrl;
    private String terminalStateUrl;
    private String recommandUrl;
    private String programOrSeriesBookmarkUrl;
    private String adQuestionUrl;
    /**
     * Parceled last in the stream, element by element through ChargeBean's own writer.
     */
    private List<ChargeBean> charge;

    /**
     * The only constructor, so code outside this package and its subclasses gets instances through
     * CREATOR. The Parcel holds no field names, only values in sequence, so each read must match
     * writeToParcel in position and type. If name and type were read in swapped order, their texts
     * would silently trade places. Reading an int where a String was written would misalign every
     * later value.
     */
    protected DetailInfo(Parcel in) {
        id = in.readInt();
        mediaType = in.readInt();
        playcount = in.readInt();
        name = in.readString();
        type = in.readString();
        score = in.readString();
        price = in.readInt();
        lookatthetime = in.readInt();
        hdtv = in.readString();
        seriestype = in.readString();
        orderProduct = in.readString();
        bookmarktime = in.readString();
        favorites = in.readString();
        // Needs SeriesListBean's class loader to resolve the class name that writeParcelable
        // stored before the object. A null seriesList was written as a null marker and comes back
        // as null.
        seriesList = in.readParcelable(SeriesListBean.class.getClassLoader());
        actor = in.readString();
        director = in.readString();
        duration = in.readString();
        originalcountry = in.readString();
        description = in.readString();
        image = in.readString();
        releaseyear = in.readString();
        categoryid = in.readString();
        seriesPageUrl = in.readString();
        favoriteUrl = in.readString();
        bookmarkUrl = in.readString();
        terminalStateUrl = in.readString();
        recommandUrl = in.readString();
        programOrSeriesBookmarkUrl = in.readString();
        adQuestionUrl = in.readString();
        // A null list written by writeTypedList comes back as null, not as an empty list, so
        // callers of getCharge must allow for null.
        charge = in.createTypedArrayList(ChargeBean.CREATOR);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getPlaycount() {
        return playcount;
    }

    public void setPlaycount(int playcount) {
        this.playcount = playcount;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }


    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * 0表示试看；1表示专辑未付费，单集已付费或者单集跟剧集都付费；
     * 2表示专辑已付费，单集未付费；-1表示看过
     */
    public int getLookatthetime() {
        return lookatthetime;
    }

    public void setLookatthetime(int lookatthetime) {
        this.lookatthetime = lookatthetime;
    }


    public String getHdtv() {
        return hdtv;
    }

    public void setHdtv(String hdtv) {
        this.hdtv = hdtv;
    }


    public String getSeriestype() {
        return seriestype;
    }

    public void setSeriestype(String seriestype) {
        this.seriestype = seriestype;
    }


    public String getOrderProduct() {
        return orderProduct;
    }

    public void setOrderProduct(String orderProduct) {
        this.orderProduct = orderProduct;
    }


    public String getBookmarktime() {
        return bookmarktime;
    }

    public void setBookmarktime(String bookmarktime) {
        this.bookmarktime = bookmarktime;
    }


    public String getFavorites() {
        return favorites;
    }

    public void setFavorites(String favorites) {
        this.favorites = favorites;
    }


    public SeriesListBean getSeriesList() {
        return seriesList;
    }

    public void setSeriesList(SeriesListBean seriesList) {
        this.seriesList = seriesList;
    }


    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }


    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }


    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }


    public String getOriginalcountry() {
        return originalcountry;
    }

    public void setOriginalcountry(String originalcountry) {
        this.originalcountry = originalcountry;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }


    public String getReleaseyear() {
        return releaseyear;
    }

    public void setReleaseyear(String releaseyear) {
        this.releaseyear = releaseyear;
    }


    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }


    public String getSeriesPageUrl() {
        return seriesPageUrl;
    }

    public void setSeriesPageUrl(String seriesPageUrl) {
        this.seriesPageUrl = seriesPageUrl;
    }


    public String getFavoriteUrl() {
        return favoriteUrl;
    }

    public void setFavoriteUrl(String favoriteUrl) {
        this.favoriteUrl = favoriteUrl;
    }


    public String getBookmarkUrl() {
        return bookmarkUrl;
    }

    public void setBookmarkUrl(String bookmarkUrl) {
        this.bookmarkUrl = bookmarkUrl;
    }


    public String getTerminalStateUrl() {
        return terminalStateUrl;
    }

    public void setTerminalStateUrl(String terminalStateUrl) {
        this.terminalStateUrl = terminalStateUrl;
    }


    public String getRecommandUrl() {
        return recommandUrl;
    }

    public void setRecommandUrl(String recommandUrl) {
        this.recommandUrl = recommandUrl;
    }


    public String getProgramOrSeriesBookmarkUrl() {
        return programOrSeriesBookmarkUrl;
    }

    public void setProgramOrSeriesBookmarkUrl(String programOrSeriesBookmarkUrl) {
        this.programOrSeriesBookmarkUrl = programOrSeriesBookmarkUrl;
    }


    public String getAdQuestionUrl() {
        return adQuestionUrl;
    }

    public void setAdQuestionUrl(String adQuestionUrl) {
        this.adQuestionUrl = adQuestionUrl;
    }

    /**
     * Returns the held list itself, so a caller's changes show up in this object and in any later
     * writeToParcel.
     */
    public List<ChargeBean> getCharge() {
        return charge;
    }

    /**
     * Stores the given reference as is; the caller and this object then share one list.
     */
    public void setCharge(List<ChargeBean> charge) {
        this.charge = charge;
    }

    /**
     * Zero means none of the parceled values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the exact order the Parcel constructor reads: the ints id, mediaType and
     * playcount, then the strings name, type and score, then the ints price and lookatthetime, and
     * so on down to charge. Any change here must be repeated at the same position in the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.mediaType);
        dest.writeInt(this.playcount);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.score);
        dest.writeInt(this.price);
        dest.writeInt(this.lookatthetime);
        dest.writeString(this.hdtv);
        dest.writeString(this.seriestype);
        dest.writeString(this.orderProduct);
        dest.writeString(this.bookmarktime);
        dest.writeString(this.favorites);
        // Passes flags on to the nested object. writeParcelable also records the class name, which
        // is why the reading side supplies a class loader.
        dest.writeParcelable(this.seriesList, flags);
        dest.writeString(this.actor);
        dest.writeString(this.director);
        dest.writeString(this.duration);
        dest.writeString(this.originalcountry);
        dest.writeString(this.description);
        dest.writeString(this.image);
        dest.writeString(this.releaseyear);
        dest.writeString(this.categoryid);
        dest.writeString(this.seriesPageUrl);
        dest.writeString(this.favoriteUrl);
        dest.writeString(this.bookmarkUrl);
        dest.writeString(this.terminalStateUrl);
        dest.writeString(this.recommandUrl);
        dest.writeString(this.programOrSeriesBookmarkUrl);
        dest.writeString(this.adQuestionUrl);
        // Writes the element count, then each ChargeBean through its own writeToParcel. Null
        // elements get a marker and come back as null.
        dest.writeTypedList(this.charge);
    }

    /**
     * Parcel and Intent extras look up this public static final field by the name CREATOR when
     * rebuilding a DetailInfo. Renaming it or making it non-static makes unparceling fail at
     * runtime.
     */
    public static final Creator<DetailInfo> CREATOR = new Creator<DetailInfo>() {
        @Override
        public DetailInfo createFromParcel(Parcel source) {
            return new DetailInfo(source);
        }

        // Supplies a typed array when a Parcel holds an array of DetailInfo; its elements start as
        // null and are filled by createFromParcel.
        @Override
        public DetailInfo[] newArray(int size) {
            return new DetailInfo[size];
        }
    };

    /**
     * One charge entry of the detail: four ints, parceled in declaration order.
     */
    public static class ChargeBean implements Parcelable {
        /**
         * 属性版权价格标识 1：免费片；0：收费片
         */
        private int free;
        /**
         * 属性节目IDID
         */
        private int productid;
        /**
         * 属性价格
         */
        private int productprice;
        /**
         * 属性状态0：属性正常有效1：属性不可用
         */
        private int productstatus;
        public int getFree() {
            return free;
        }

        public void setFree(int free) {
            this.free = free;
        }

        public int getProductid() {
            return productid;
        }

        public void setProductid(int productid) {
            this.productid = productid;
        }

        public int getProductprice() {
            return productprice;
        }

        public void setProductprice(int productprice) {
            this.productprice = productprice;
        }

        public int getProductstatus() {
            return productstatus;
        }

        public void setProductstatus(int productstatus) {
            this.productstatus = productstatus;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes free, productid, productprice, productstatus; the Parcel constructor reads them
         * back in that same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.free);
            dest.writeInt(this.productid);
            dest.writeInt(this.productprice);
            dest.writeInt(this.productstatus);
        }

        /**
         * All four fields stay 0 here, which by the field notes means a charged title whose entry
         * is valid.
         */
        public ChargeBean() {
        }

        /**
         * Mirrors writeToParcel. All four values are plain ints, so a reordering would raise no
         * error and would only put values into the wrong fields.
         */
        protected ChargeBean(Parcel in) {
            this.free = in.readInt();
            this.productid = in.readInt();
            this.productprice = in.readInt();
            this.productstatus = in.readInt();
        }

        /**
         * Used by DetailInfo's createTypedArrayList to rebuild each charge entry.
         */
        public static final Creator<ChargeBean> CREATOR = new Creator<ChargeBean>() {
            @Override
            public ChargeBean createFromParcel(Parcel source) {
                return new ChargeBean(source);
            }

            @Override
            public ChargeBean[] newArray(int size) {
                return new ChargeBean[size];
            }
        };
    }

    /**
     * Episode listing of the detail: a count plus the ListBean entries, parceled as the count
     * followed by the list.
     */
    public static class SeriesListBean implements Parcelable {

        /**
         * Stored and parceled on its own. Nothing here sets it from list.size(), so a totalNum of
         * 40 alongside a list of 20 entries survives a round trip unchanged.
         */
        private int totalNum;
        private List<ListBean> list;


        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        /**
         * Returns the held list itself, not a copy; it is null if it was never set or if null was
         * parceled.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Zero: nothing in this object is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Count first, then the list, the same order the Parcel constructor reads.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.totalNum);
            dest.writeTypedList(this.list);
        }

        public SeriesListBean() {
        }

        /**
         * Reads totalNum before the list, matching writeToParcel. The list is rebuilt through
         * ListBean.CREATOR, and a null list comes back as null.
         */
        protected SeriesListBean(Parcel in) {
            this.totalNum = in.readInt();
            this.list = in.createTypedArrayList(ListBean.CREATOR);
        }

        /**
         * Used when DetailInfo's readParcelable rebuilds its seriesList after resolving the class
         * by name.
         */
        public static final Creator<SeriesListBean> CREATOR = new Creator<SeriesListBean>() {
            @Override
            public SeriesListBean createFromParcel(Parcel source) {
                return new SeriesListBean(source);
            }

            @Override
            public SeriesListBean[] newArray(int size) {
                return new SeriesListBean[size];
            }
        };

        /**
         * One episode entry, carrying its own bookmark, playback state and media sources.
         */
        public static class ListBean implements Parcelable {
            private int id;
            private String name;
            private int mediaType;
            private int playcount;
            private String number;
            private String image;
            private String bookmarktime;
            private String duration;
            private String bookmarkUrl;
            /**
             * Kept as a String here, unlike DetailInfo's int field of the same name.
             */
            private String lookatthetime;
            private String terminalStateUrl;
            private int isListener;
            /**
             * Nested rows, parceled last and rebuilt through MediacontentsBean.CREATOR.
             */
            private List<MediacontentsBean> mediacontents;


            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }


            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }


            public int getMediaType() {
                return mediaType;
            }

            public void setMediaType(int mediaType) {
                this.mediaType = mediaType;
            }


            public int getPlaycount() {
                return playcount;
            }

            public void setPlaycount(int playcount) {
                this.playcount = playcount;
            }


            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }


            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }


            public String getBookmarktime() {
                return bookmarktime;
            }

            public void setBookmarktime(String bookmarktime) {
                this.bookmarktime = bookmarktime;
            }


            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }


            public String getBookmarkUrl() {
                return bookmarkUrl;
            }

            public void setBookmarkUrl(String bookmarkUrl) {
                this.bookmarkUrl = bookmarkUrl;
            }


            public String getLookatthetime() {
                return lookatthetime;
            }

            public void setLookatthetime(String lookatthetime) {
                this.lookatthetime = lookatthetime;
            }


            public int getIsListener() {
                return isListener;
            }

            public void setIsListener(int isListener) {
                this.isListener = isListener;
            }


            public String getTerminalStateUrl() {
                return terminalStateUrl;
            }

            public void setTerminalStateUrl(String terminalStateUrl) {
                this.terminalStateUrl = terminalStateUrl;
            }


            /**
             * Returns the held list itself; edits through it change this entry directly.
             */
            public List<MediacontentsBean> getMediacontents() {
                return mediacontents;
            }

            public void setMediacontents(List<MediacontentsBean> mediacontents) {
                this.mediacontents = mediacontents;
            }

            /**
             * Write order differs from field declaration order: isListener is written before
             * terminalStateUrl. Only the sequence of writes and reads shapes the Parcel layout, so
             * the constructor follows this order, not the declarations.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.id);
                dest.writeString(this.name);
                dest.writeInt(this.mediaType);
                dest.writeInt(this.playcount);
                dest.writeString(this.number);
                dest.writeString(this.image);
                dest.writeString(this.bookmarktime);
                dest.writeString(this.duration);
                dest.writeString(this.bookmarkUrl);
                dest.writeString(this.lookatthetime);
                dest.writeInt(this.isListener);
                dest.writeString(this.terminalStateUrl);
                dest.writeTypedList(this.mediacontents);
            }

            public ListBean() {
            }

            /**
             * Mirrors writeToParcel step for step, including isListener before terminalStateUrl.
             * Moving either read alone would place the terminalStateUrl string into the int slot
             * and shift mediacontents after it.
             */
            protected ListBean(Parcel in) {
                this.id = in.readInt();
                this.name = in.readString();
                this.mediaType = in.readInt();
                this.playcount = in.readInt();
                this.number = in.readString();
                this.image = in.readString();
                this.bookmarktime = in.readString();
                this.duration = in.readString();
                this.bookmarkUrl = in.readString();
                this.lookatthetime = in.readString();
                this.isListener = in.readInt();
                this.terminalStateUrl = in.readString();
                this.mediacontents = in.createTypedArrayList(MediacontentsBean.CREATOR);
            }

            /**
             * Used by SeriesListBean's constructor to rebuild each episode entry.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            /**
             * Innermost entry: an id and three strings, parceled as id, source, playurl,
             * playlogUrl.
             */
            public static class MediacontentsBean implements Parcelable {

                private int id;
                private String source;
                private String playurl;
                private String playlogUrl;


                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }


                public String getSource() {
                    return source;
                }

                public void setSource(String source) {
                    this.source = source;
                }


                public String getPlayurl() {
                    return playurl;
                }

                public void setPlayurl(String playurl) {
                    this.playurl = playurl;
                }


                public String getPlaylogUrl() {
                    return playlogUrl;
                }

                public void setPlaylogUrl(String playlogUrl) {
                    this.playlogUrl = playlogUrl;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Same order as the Parcel constructor; a null string is written as a null marker.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.id);
                    dest.writeString(this.source);
                    dest.writeString(this.playurl);
                    dest.writeString(this.playlogUrl);
                }

                public MediacontentsBean() {
                }

                /**
                 * Strings written as null by writeString come back as null, so unset URLs stay
                 * null after a round trip.
                 */
                protected MediacontentsBean(Parcel in) {
                    this.id = in.readInt();
                    this.source = in.readString();
                    this.playurl = in.readString();
                    this.playlogUrl = in.readString();
                }

                /**
                 * Used by ListBean's constructor to rebuild each mediacontents row.
                 */
                public static final Creator<MediacontentsBean> CREATOR = new Creator<MediacontentsBean>() {
                    @Override
                    public MediacontentsBean createFromParcel(Parcel source) {
                        return new MediacontentsBean(source);
                    }

                    // Supplies a typed array of the requested size with null elements, filled by
                    // createFromParcel.
                    @Override
                    public MediacontentsBean[] newArray(int size) {
                        return new MediacontentsBean[size];
                    }
                };
            }
        }
    }
}
