/*
 * Holds one program's catalog, playback, pricing and link data as plain fields behind getters and
 * setters, and carries it between Android components as a Parcelable. writeToParcel writes every
 * field in one fixed order, and the private Parcel constructor reads them back in exactly that
 * order. That constructor is reached only through CREATOR, so the write list and the read list
 * must be changed together. The nested ChargeBean list is parceled as a typed list and rebuilt
 * with ChargeBean.CREATOR. No field is validated: unset ints and the long stay 0, and unset
 * strings and the list stay null.
 */
package com.quadalio.speaker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Program implements Parcelable{
	public static int TYPE_SERIALS = 1;//电视剧
	public static int TYPE_FILM = 2;//电影
	public static int TYPE_PIC = 3;//图片
	public static int TYPE_SUBTITLE = 4;//字幕
	public static int TYPE_APP = 5;//应用
	public static int type_graphic = 6;      //富媒体
	public static int type_column = 14; //专栏
	
	private String packagename;
	private String apkconfig;
    private String playReserve;
    private String playReserveUrl;
    private String programListUrl;
    private String createtime;
    /**
     * Written first in the parcel even though packagename is declared above it. The read side also
     * takes it first, so declaration order does not matter but write/read order does.
     */
    private int id;
    private int mediaType;
    private int playcount;
    /**
     * The only long field. It must be paired with writeLong and readLong, since reading it with
     * readInt would misalign every later field.
     */
    private long sequencetime;
    private int duration;
    private String sequence;
    private String bookmarktime;
    private String bookmarkdate;
    private String name;
    private String categoryid;
    private int type;
    private String lookatthetime;
    //剧集类型
    private String  seriestype;
    private int price;
    private int maxPlayCount;
    private String licensingwindowstart;
    private String licensingwindowend;
    private int sumseries;///电视剧集数
    private int newseries; //最近更新到第几集
    private String hdtv;
    /**
     * Separate from imageUrl and image below. These are three distinct string fields, each with
     * its own accessor pair and its own slot in the parcel.
     */
    private String getImageUrl;
    private String image;
    private String imageUrl;
    private String seriesPageUrl;
    private String score;//评分
    private String count;//连续包月费用
    private String tday;//次日期间金额
    private String orderProduct;
    private String terminalStateUrl;//剧集订购判断地址链接
    private String getCatetoryByProgramIdUrl;
    private String detailUrl;//详细信息页面地址
    /**
     * May be null. The parcel round trip keeps null as null and an empty list as an empty list:
     * writeTypedList writes a -1 count for null, and createTypedArrayList turns -1 back into null.
     */
    private List<ChargeBean> charge;//收费信息

	/**
     * 专辑自带应用包名
     */
	public String getPackagename() {
		return packagename;
	}

	public void setPackagename(String packagename) {
		this.packagename = packagename;
	}

	/**
	 * apk下载地址
	 */
	public String getApkconfig() {
		return apkconfig;
	}

	public void setApkconfig(String apkconfig) {
		this.apkconfig = apkconfig;
	}

	public String getPlayReserve() {
        return playReserve;
    }

    public void setPlayReserve(String playReserve) {
        this.playReserve = playReserve;
    }

    public String getPlayReserveUrl() {
        return playReserveUrl;
    }

    public void setPlayReserveUrl(String playReserveUrl) {
        this.playReserveUrl = playReserveUrl;
    }

    public String getProgramListUrl() {
        return programListUrl;
    }

    public void setProgramListUrl(String programListUrl) {
        this.programListUrl = programListUrl;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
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


    public long getSequencetime() {
        return sequencetime;
    }

    public void setSequencetime(long sequencetime) {
        this.sequencetime = sequencetime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getBookmarktime() {
        return bookmarktime;
    }

    public void setBookmarktime(String bookmarktime) {
        this.bookmarktime = bookmarktime;
    }

    public String getBookmarkdate() {
        return bookmarkdate;
    }

    public void setBookmarkdate(String bookmarkdate) {
        this.bookmarkdate = bookmarkdate;
    }

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLookatthetime() {
        return lookatthetime;
    }

    public void setLookatthetime(String lookatthetime) {
        this.lookatthetime = lookatthetime;
    }

    /**
	 *  剧集类型
	 */
	public String getSeriestype() {
		return seriestype;
	}

	public void setSeriestype(String seriestype) {
		this.seriestype = seriestype;
	}



    /**
     * 单集价格
     */
	public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getMaxPlayCount() {
        return maxPlayCount;
    }

    public void setMaxPlayCount(int maxPlayCount) {
        this.maxPlayCount = maxPlayCount;
    }

    public String getLicensingwindowstart() {
        return licensingwindowstart;
    }

    public void setLicensingwindowstart(String licensingwindowstart) {
        this.licensingwindowstart = licensingwindowstart;
    }

    public String getLicensingwindowend() {
        return licensingwindowend;
    }

    public void setLicensingwindowend(String licensingwindowend) {
        this.licensingwindowend = licensingwindowend;
    }

    /**
     * 电视剧集数
     */
	public int getSumseries() {
		return sumseries;
	}

	public void setSumseries(int sumseries) {
		this.sumseries = sumseries;
	}


	public int getNewseries() {
		return newseries;
	}

	public void setNewseries(int newseries) {
		this.newseries = newseries;
	}

	public String getHdtv() {
		return hdtv;
	}

	public void setHdtv(String hdtv) {
		this.hdtv = hdtv;
	}

	/**
	 * Returns the getImageUrl field, not imageUrl. The getImageUrl() method further down returns
	 * imageUrl, so these two similarly named getters give different values.
	 */
	public String getGetImageUrl() {
		return getImageUrl;
	}

	public void setGetImageUrl(String getImageUrl) {
		this.getImageUrl = getImageUrl;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getSeriesPageUrl() {
		return seriesPageUrl;
	}

	public void setSeriesPageUrl(String seriesPageUrl) {
		this.seriesPageUrl = seriesPageUrl;
	}

	/**
	 * 评分
	 */
	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	/**
     * 连续包月费用
     */
	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getTday() {
		return tday;
	}

	public void setTday(String tday) {
		this.tday = tday;
	}

	public String getOrderProduct() {
		return orderProduct;
	}

	public void setOrderProduct(String orderProduct) {
		this.orderProduct = orderProduct;
	}

	/**
     *剧集订购判断地址链接
     */
	public String getTerminalStateUrl() {
		return terminalStateUrl;
	}

	public void setTerminalStateUrl(String terminalStateUrl) {
		this.terminalStateUrl = terminalStateUrl;
	}

	public String getGetCatetoryByProgramIdUrl() {
		return getCatetoryByProgramIdUrl;
	}

	public void setGetCatetoryByProgramIdUrl(
			String getCatetoryByProgramIdUrl) {
		this.getCatetoryByProgramIdUrl = getCatetoryByProgramIdUrl;
	}

	public String getDetailUrl() {
		return detailUrl;
	}

	public void setDetailUrl(String detailUrl) {
		this.detailUrl = detailUrl;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it show up in this Program and
	 * in anything it is later parceled into.
	 */
	public List<ChargeBean> getCharge() {
		return charge;
	}

	/**
	 * Keeps the caller's list reference as is. Null is allowed and survives parceling as null.
	 */
	public void setCharge(List<ChargeBean> charge) {
		this.charge = charge;
	}

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written contents, which holds because only
        // ints, a long, strings and ChargeBean ints are written.
        return 0;
    }

    /**
     * The order here is the wire format: each write must sit at the same position as its read in
     * Program(Parcel), with the same type. For example, the int id comes first, then six strings,
     * then mediaType and playcount as ints. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.packagename);
        dest.writeString(this.apkconfig);
        dest.writeString(this.playReserve);
        dest.writeString(this.playReserveUrl);
        dest.writeString(this.programListUrl);
        dest.writeString(this.createtime);
        dest.writeInt(this.mediaType);
        dest.writeInt(this.playcount);
        dest.writeLong(this.sequencetime);
        dest.writeInt(this.duration);
        dest.writeString(this.sequence);
        dest.writeString(this.bookmarktime);
        dest.writeString(this.bookmarkdate);
        dest.writeString(this.name);
        dest.writeString(this.categoryid);
        dest.writeInt(this.type);
        dest.writeString(this.lookatthetime);
        dest.writeString(this.seriestype);
        dest.writeInt(this.price);
        dest.writeInt(this.maxPlayCount);
        dest.writeString(this.licensingwindowstart);
        dest.writeString(this.licensingwindowend);
        dest.writeInt(this.sumseries);
        dest.writeInt(this.newseries);
        dest.writeString(this.hdtv);
        dest.writeString(this.getImageUrl);
        dest.writeString(this.image);
        dest.writeString(this.imageUrl);
        dest.writeString(this.seriesPageUrl);
        dest.writeString(this.score);
        dest.writeString(this.count);
        dest.writeString(this.tday);
        dest.writeString(this.orderProduct);
        dest.writeString(this.terminalStateUrl);
        dest.writeString(this.getCatetoryByProgramIdUrl);
        dest.writeString(this.detailUrl);
        // Writes the element count followed by each ChargeBean's own writeToParcel output, or -1
        // alone when charge is null.
        dest.writeTypedList(this.charge);
    }

    /**
     * Leaves all fields at their defaults; values are supplied through the setters.
     */
    public Program() {
    }

    /**
     * Reads fields in the same order and with the same types as writeToParcel. An extra or missing
     * read here shifts every field after it.
     */
    private Program(Parcel in) {
        this.id = in.readInt();
        this.packagename = in.readString();
        this.apkconfig = in.readString();
        this.playReserve = in.readString();
        this.playReserveUrl = in.readString();
        this.programListUrl = in.readString();
        this.createtime = in.readString();
        this.mediaType = in.readInt();
        this.playcount = in.readInt();
        this.sequencetime = in.readLong();
        this.duration = in.readInt();
        this.sequence = in.readString();
        this.bookmarktime = in.readString();
        this.bookmarkdate = in.readString();
        this.name = in.readString();
        this.categoryid = in.readString();
        this.type = in.readInt();
        this.lookatthetime = in.readString();
        this.seriestype = in.readString();
        this.price = in.readInt();
        this.maxPlayCount = in.readInt();
        this.licensingwindowstart = in.readString();
        this.licensingwindowend = in.readString();
        this.sumseries = in.readInt();
        this.newseries = in.readInt();
        this.hdtv = in.readString();
        this.getImageUrl = in.readString();
        this.image = in.readString();
        this.imageUrl = in.readString();
        this.seriesPageUrl = in.readString();
        this.score = in.readString();
        this.count = in.readString();
        this.tday = in.readString();
        this.orderProduct = in.readString();
        this.terminalStateUrl = in.readString();
        this.getCatetoryByProgramIdUrl = in.readString();
        this.detailUrl = in.readString();
        // Rebuilds the charge list with ChargeBean.CREATOR. A -1 count yields null; any other
        // count yields a new ArrayList of that many ChargeBean objects, each read by
        // ChargeBean(Parcel).
        this.charge = in.createTypedArrayList(ChargeBean.CREATOR);
    }


    /**
     * Must stay public, static and named CREATOR, because Parcel looks it up by that name when it
     * unmarshals a Program, for example from an Intent extra or through readParcelable.
     */
    public static final Creator<Program> CREATOR = new Creator<Program>() {
        @Override
        public Program createFromParcel(Parcel source) {
            return new Program(source);
        }

        // Used when a Program array is created from a Parcel. The slots start as null.
        @Override
        public Program[] newArray(int size) {
            return new Program[size];
        }
    };


    /**
     * One charge entry of three ints, parceled as free, productid and productprice in that order.
     * It holds no reference back to its Program.
     */
    public static class ChargeBean implements Parcelable {
        private int free;
        private int productid;
        private int productprice;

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

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the three ints in declaration order; ChargeBean(Parcel) reads them back in the
         * same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.free);
            dest.writeInt(this.productid);
            dest.writeInt(this.productprice);
        }

        public ChargeBean() {
        }

        /**
         * Called through CREATOR, which Program's Parcel constructor passes to
         * createTypedArrayList.
         */
        ChargeBean(Parcel in) {
            this.free = in.readInt();
            this.productid = in.readInt();
            this.productprice = in.readInt();
        }

        /**
         * Used by Program(Parcel) to rebuild the charge list. It also lets a ChargeBean be
         * parceled on its own.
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
}
