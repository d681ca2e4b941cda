/*
 * Holds endpoint address strings, display settings and content lists as one Serializable value,
 * with one getter and setter per field and no logic of its own. Two static nested classes form a
 * tree: the outer object holds a list of RecommandBean, and each RecommandBean holds a list of
 * UrlobjBean. Each nested type here implements Serializable, so a whole tree can go through Java
 * serialization as long as the stored List implementations and the CategoryBean elements can too.
 * No serialVersionUID is declared, so the runtime computes one from the class shape, and adding,
 * removing or retyping a field changes it and makes older serialized data unreadable.
 */
package com.quadalio.speaker.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every String and List field
 * null until a setter fills it; readers must allow for null in each field.
 */
public class EpgdaminInfo implements Serializable {

    /**
     * The field name itself begins with get, which is why its accessors read
     * getGetProductsByIdAndTypeUrl and setGetProductsByIdAndTypeUrl; JavaBeans introspection maps
     * that pair back to a property named getProductsByIdAndTypeUrl, matching the field, so
     * renaming only one side breaks that match.
     */
    private String getProductsByIdAndTypeUrl;
    private String queryCustomerInfoUrl;
    private String categoryid;
    private String bgImage;
    private String logo;
    private String areaUrl;
    private String weatherUrl;
    /**
     * updatePeriod is kept as raw text and nothing here parses it, so any conversion to a number,
     * and handling of a null or malformed value, is left to the reader.
     */
    private String updatePeriod;
    private String searchUrl;
    private String textUrl;
    private String favoritesUrl;
    private String orderProductUrl;
    private String bookmarkUrl;
    private String hotProgramsUrl;
    private String hotChannelUrl;
    private String queryJsonUrl;
    private String downlineAppUrl;
    private String propertyUserUrl;
    private String purchaseProductUrl;
    private String chargeHistoryUrl;
    private String purchaseHistoryUrl;
    private String orderHistoryUrl;
    private String orderListUrl;
    private String queryMessageListUrl;
    private String delMessageUrl;
    private String memberInfoUrl;
    private String updatePropertyInfoUrl;
    private String updateMemberInfoUrl;
    private String updateMemberIntegralUrl;
    private String updateOnlineDurationUrl;
    private String exchangeCommodityUrl;
    /**
     * Unlike its neighbours this name has no Url suffix, but it is stored and accessed like every
     * other String field here, through getUpdateLotteryCount and setUpdateLotteryCount.
     */
    private String updateLotteryCount;
    private String launcherUrl;
    private String vedioPlayCountUrl;
    private String getVerifyCodeUrl;
    private String registerPayUserUrl;
    private String getProductForPayUrl;
    private String getPaymentStatusUrl;
    private String getAdsByPositionTypeUrl;
    private String uploadFileUrl;
    private String getHotWordsUrl;
    private String sharePageUrl;
    private String updDeviceNameUrl;
    private String bindingDeviceUrl;
    private String unbindDeviceUrl;
    private String getBindingDevicesUrl;
    private String getBluetoothEventsUrl;
    private String getUserAchievementUrl;
    private String addMemberPointsUrl;
    private String searchPictureBookUrl;
    private String complaintUrl;

    /**
     * category and recommand have fixed element types, so readers get typed elements without
     * casts; for Java serialization, the List instance stored in each field must itself be
     * serializable, not only its elements.
     */
    private List<CategoryBean> category;
    private List<RecommandBean> recommand;
    /**
     * hotest, recommendTV and programs use an unbounded wildcard, so elements come back as Object
     * and the compiler accepts nothing but null as an added element through these references; code
     * that builds such a list fills a typed list of its own and passes it to the setter.
     */
    private List<?> hotest;
    private List<?> recommendTV;
    /**
     * adpicture is the only list here with String elements; entries are returned exactly as
     * stored, with no parsing or checking.
     */
    private List<String> adpicture;
    private List<?> programs;

    /**
     * Every getter in this class returns the stored value and every setter stores its argument as
     * given, with no copy, null check or validation.
     */
    public String getGetProductsByIdAndTypeUrl() {
        return getProductsByIdAndTypeUrl;
    }

    public void setGetProductsByIdAndTypeUrl(String getProductsByIdAndTypeUrl) {
        this.getProductsByIdAndTypeUrl = getProductsByIdAndTypeUrl;
    }

    public String getQueryCustomerInfoUrl() {
        return queryCustomerInfoUrl;
    }

    public void setQueryCustomerInfoUrl(String queryCustomerInfoUrl) {
        this.queryCustomerInfoUrl = queryCustomerInfoUrl;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getAreaUrl() {
        return areaUrl;
    }

    public void setAreaUrl(String areaUrl) {
        this.areaUrl = areaUrl;
    }

    public String getWeatherUrl() {
        return weatherUrl;
    }

    public void setWeatherUrl(String weatherUrl) {
        this.weatherUrl = weatherUrl;
    }

    public String getUpdatePeriod() {
        return updatePeriod;
    }

    public void setUpdatePeriod(String updatePeriod) {
        this.updatePeriod = updatePeriod;
    }

    public String getSearchUrl() {
        return searchUrl;
    }

    public void setSearchUrl(String searchUrl) {
        this.searchUrl = searchUrl;
    }

    public String getTextUrl() {
        return textUrl;
    }

    public void setTextUrl(String textUrl) {
        this.textUrl = textUrl;
    }

    public String getFavoritesUrl() {
        return favoritesUrl;
    }

    public void setFavoritesUrl(String favoritesUrl) {
        this.favoritesUrl = favoritesUrl;
    }

    public String getOrderProductUrl() {
        return orderProductUrl;
    }

    public void setOrderProductUrl(String orderProductUrl) {
        this.orderProductUrl = orderProductUrl;
    }

    public String getBookmarkUrl() {
        return bookmarkUrl;
    }

    public void setBookmarkUrl(String bookmarkUrl) {
        this.bookmarkUrl = bookmarkUrl;
    }

    public String getHotProgramsUrl() {
        return hotProgramsUrl;
    }

    public void setHotProgramsUrl(String hotProgramsUrl) {
        this.hotProgramsUrl = hotProgramsUrl;
    }

    public String getOrderHistoryUrl() {
        return orderHistoryUrl;
    }

    public void setOrderHistoryUrl(String orderHistoryUrl) {
        this.orderHistoryUrl = orderHistoryUrl;
    }

    public String getHotChannelUrl() {
        return hotChannelUrl;
    }

    public void setHotChannelUrl(String hotChannelUrl) {
        this.hotChannelUrl = hotChannelUrl;
    }

    public String getQueryJsonUrl() {
        return queryJsonUrl;
    }

    public void setQueryJsonUrl(String queryJsonUrl) {
        this.queryJsonUrl = queryJsonUrl;
    }

    public String getDownlineAppUrl() {
        return downlineAppUrl;
    }

    public void setDownlineAppUrl(String downlineAppUrl) {
        this.downlineAppUrl = downlineAppUrl;
    }

    public String getPropertyUserUrl() {
        return propertyUserUrl;
    }

    public void setPropertyUserUrl(String propertyUserUrl) {
        this.propertyUserUrl = propertyUserUrl;
    }

    public String getPurchaseProductUrl() {
        return purchaseProductUrl;
    }

    public void setPurchaseProductUrl(String purchaseProductUrl) {
        this.purchaseProductUrl = purchaseProductUrl;
    }

    public String getChargeHistoryUrl() {
        return chargeHistoryUrl;
    }

    public void setChargeHistoryUrl(String chargeHistoryUrl) {
        this.chargeHistoryUrl = chargeHistoryUrl;
    }

    public String getPurchaseHistoryUrl() {
        return purchaseHistoryUrl;
    }

    public void setPurchaseHistoryUrl(String purchaseHistoryUrl) {
        this.purchaseHistoryUrl = purchaseHistoryUrl;
    }

    public String getOrderListUrl() {
        return orderListUrl;
    }

    public void setOrderListUrl(String orderListUrl) {
        this.orderListUrl = orderListUrl;
    }

    public String getDelMessageUrl() {
        return delMessageUrl;
    }

    public void setDelMessageUrl(String delMessageUrl) {
        this.delMessageUrl = delMessageUrl;
    }

    public String getQueryMessageListUrl() {
        return queryMessageListUrl;
    }

    public void setQueryMessageListUrl(String queryMessageListUrl) {
        this.queryMessageListUrl = queryMessageListUrl;
    }

    public String getMemberInfoUrl() {
        return memberInfoUrl;
    }

    public void setMemberInfoUrl(String memberInfoUrl) {
        this.memberInfoUrl = memberInfoUrl;
    }

    public String getUpdatePropertyInfoUrl() {
        return updatePropertyInfoUrl;
    }

    public void setUpdatePropertyInfoUrl(String updatePropertyInfoUrl) {
        this.updatePropertyInfoUrl = updatePropertyInfoUrl;
    }

    public String getUpdateMemberInfoUrl() {
        return updateMemberInfoUrl;
    }

    public void setUpdateMemberInfoUrl(String updateMemberInfoUrl) {
        this.updateMemberInfoUrl = updateMemberInfoUrl;
    }

    public String getUpdateMemberIntegralUrl() {
        return updateMemberIntegralUrl;
    }

    public void setUpdateMemberIntegralUrl(String updateMemberIntegralUrl) {
        this.updateMemberIntegralUrl = updateMemberIntegralUrl;
    }

    public String getUpdateOnlineDurationUrl() {
        return updateOnlineDurationUrl;
    }

    public void setUpdateOnlineDurationUrl(String updateOnlineDurationUrl) {
        this.updateOnlineDurationUrl = updateOnlineDurationUrl;
    }

    public String getExchangeCommodityUrl() {
        return exchangeCommodityUrl;
    }

    public void setExchangeCommodityUrl(String exchangeCommodityUrl) {
        this.exchangeCommodityUrl = exchangeCommodityUrl;
    }

    public String getUpdateLotteryCount() {
        return updateLotteryCount;
    }

    public void setUpdateLotteryCount(String updateLotteryCount) {
        this.updateLotteryCount = updateLotteryCount;
    }

    public String getLauncherUrl() {
        return launcherUrl;
    }

    public void setLauncherUrl(String launcherUrl) {
        this.launcherUrl = launcherUrl;
    }

    public String getVedioPlayCountUrl() {
        return vedioPlayCountUrl;
    }

    public void setVedioPlayCountUrl(String vedioPlayCountUrl) {
        this.vedioPlayCountUrl = vedioPlayCountUrl;
    }

    public String getGetVerifyCodeUrl() {
        return getVerifyCodeUrl;
    }

    public void setGetVerifyCodeUrl(String getVerifyCodeUrl) {
        this.getVerifyCodeUrl = getVerifyCodeUrl;
    }

    public String getRegisterPayUserUrl() {
        return registerPayUserUrl;
    }

    public void setRegisterPayUserUrl(String registerPayUserUrl) {
        this.registerPayUserUrl = registerPayUserUrl;
    }

    public String getGetProductForPayUrl() {
        return getProductForPayUrl;
    }

    public void setGetProductForPayUrl(String getProductForPayUrl) {
        this.getProductForPayUrl = getProductForPayUrl;
    }

    public String getGetPaymentStatusUrl() {
        return getPaymentStatusUrl;
    }

    public void setGetPaymentStatusUrl(String getPaymentStatusUrl) {
        this.getPaymentStatusUrl = getPaymentStatusUrl;
    }

    public String getGetAdsByPositionTypeUrl() {
        return getAdsByPositionTypeUrl;
    }

    public void setGetAdsByPositionTypeUrl(String getAdsByPositionTypeUrl) {
        this.getAdsByPositionTypeUrl = getAdsByPositionTypeUrl;
    }

    public String getUploadFileUrl() {
        return uploadFileUrl;
    }

    public void setUploadFileUrl(String uploadFileUrl) {
        this.uploadFileUrl = uploadFileUrl;
    }

    public String getGetHotWordsUrl() {
        return getHotWordsUrl;
    }

    public void setGetHotWordsUrl(String getHotWordsUrl) {
        this.getHotWordsUrl = getHotWordsUrl;
    }

    public String getSharePageUrl() {
        return sharePageUrl;
    }

    public void setSharePageUrl(String sharePageUrl) {
        this.sharePageUrl = sharePageUrl;
    }

    public String getUpdDeviceNameUrl() {
        return updDeviceNameUrl;
    }

    public void setUpdDeviceNameUrl(String updDeviceNameUrl) {
        this.updDeviceNameUrl = updDeviceNameUrl;
    }

    public String getBindingDeviceUrl() {
        return bindingDeviceUrl;
    }

    public void setBindingDeviceUrl(String bindingDeviceUrl) {
        this.bindingDeviceUrl = bindingDeviceUrl;
    }

    public String getUnbindDeviceUrl() {
        return unbindDeviceUrl;
    }

    public void setUnbindDeviceUrl(String unbindDeviceUrl) {
        this.unbindDeviceUrl = unbindDeviceUrl;
    }

    public String getGetBindingDevicesUrl() {
        return getBindingDevicesUrl;
    }

    public void setGetBindingDevicesUrl(String getBindingDevicesUrl) {
        this.getBindingDevicesUrl = getBindingDevicesUrl;
    }

    public String getGetBluetoothEventsUrl() {
        return getBluetoothEventsUrl;
    }

    public void setGetBluetoothEventsUrl(String getBluetoothEventsUrl) {
        this.getBluetoothEventsUrl = getBluetoothEventsUrl;
    }

    public String getGetUserAchievementUrl() {
        return getUserAchievementUrl;
    }

    public void setGetUserAchievementUrl(String getUserAchievementUrl) {
        this.getUserAchievementUrl = getUserAchievementUrl;
    }

    public String getAddMemberPointsUrl() {
        return addMemberPointsUrl;
    }

    public void setAddMemberPointsUrl(String addMemberPointsUrl) {
        this.addMemberPointsUrl = addMemberPointsUrl;
    }

    public String getSearchPictureBookUrl() {
        return searchPictureBookUrl;
    }

    public void setSearchPictureBookUrl(String searchPictureBookUrl) {
        this.searchPictureBookUrl = searchPictureBookUrl;
    }

    public String getComplaintUrl() {
        return complaintUrl;
    }

    public void setComplaintUrl(String complaintUrl) {
        this.complaintUrl = complaintUrl;
    }

    /**
     * Returns the same List instance that was set, so additions or removals made through it are
     * seen by every other holder of this object.
     */
    public List<CategoryBean> getCategory() {
        return category;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show up here;
     * passing null clears the field.
     */
    public void setCategory(List<CategoryBean> category) {
        this.category = category;
    }

    public List<?> getHotest() {
        return hotest;
    }

    /**
     * Takes a list of any element type, matching the List<?> field, so nothing here checks what
     * the elements are.
     */
    public void setHotest(List<?> hotest) {
        this.hotest = hotest;
    }

    public List<RecommandBean> getRecommand() {
        return recommand;
    }

    public void setRecommand(List<RecommandBean> recommand) {
        this.recommand = recommand;
    }

    public List<?> getRecommendTV() {
        return recommendTV;
    }

    public void setRecommendTV(List<?> recommendTV) {
        this.recommendTV = recommendTV;
    }

    public List<String> getAdpicture() {
        return adpicture;
    }

    public void setAdpicture(List<String> adpicture) {
        this.adpicture = adpicture;
    }

    public List<?> getPrograms() {
        return programs;
    }

    public void setPrograms(List<?> programs) {
        this.programs = programs;
    }


    /**
     * Declared static, so an instance carries no hidden reference to an enclosing EpgdaminInfo and
     * can be created and serialized on its own.
     */
    public static class RecommandBean implements Serializable{

        /**
         * The int fields id, number, timeshiftLength and storageLength read as 0 until set, so a
         * stored 0 cannot be told apart from a value that was never supplied.
         */
        private int id;
        private String name;
        private String type;
        private String image;
        private int number;
        /**
         * categorys is a single String, not a list; any splitting into several entries is left to
         * callers.
         */
        private String categorys;
        /**
         * timeshiftLength and storageLength also exist on each UrlobjBean; nothing here keeps the
         * two levels in step, so each holds only what was set on it.
         */
        private int timeshiftLength;
        private int storageLength;
        private String terminalStateUrl;
        private String currentSchedule;
        /**
         * Null until setUrlobj is called, since no initializer creates an empty list; for Java
         * serialization the stored List implementation must be serializable, while UrlobjBean
         * elements already are.
         */
        private List<UrlobjBean> urlobj;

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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getCategorys() {
            return categorys;
        }

        public void setCategorys(String categorys) {
            this.categorys = categorys;
        }

        public int getTimeshiftLength() {
            return timeshiftLength;
        }

        public void setTimeshiftLength(int timeshiftLength) {
            this.timeshiftLength = timeshiftLength;
        }

        public int getStorageLength() {
            return storageLength;
        }

        public void setStorageLength(int storageLength) {
            this.storageLength = storageLength;
        }

        public String getTerminalStateUrl() {
            return terminalStateUrl;
        }

        public void setTerminalStateUrl(String terminalStateUrl) {
            this.terminalStateUrl = terminalStateUrl;
        }

        public String getCurrentSchedule() {
            return currentSchedule;
        }

        public void setCurrentSchedule(String currentSchedule) {
            this.currentSchedule = currentSchedule;
        }

        /**
         * Returns null when no list was set, so callers must check for null before iterating.
         */
        public List<UrlobjBean> getUrlobj() {
            return urlobj;
        }

        public void setUrlobj(List<UrlobjBean> urlobj) {
            this.urlobj = urlobj;
        }

        /**
         * Also static, so it needs no enclosing RecommandBean instance; all its fields are int or
         * String, so implementing Serializable is enough for it to be serialized.
         */
        public static class UrlobjBean implements Serializable {

            private int id;
            private String name;
            /**
             * timeshift is an int stored next to the timeshiftUrl string; no code ties the two, so
             * a set timeshift says nothing about whether timeshiftUrl is null.
             */
            private int timeshift;
            private int timeshiftLength;
            private int storageLength;
            /**
             * addmode is an unconstrained int that defaults to 0; no setter limits its range.
             */
            private int addmode;
            private String playUrl;
            /**
             * hdtv is held as text rather than a boolean, so callers test it by comparing strings
             * and must allow for null.
             */
            private String hdtv;
            private String timeshiftUrl;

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

            public int getTimeshift() {
                return timeshift;
            }

            public void setTimeshift(int timeshift) {
                this.timeshift = timeshift;
            }

            public int getTimeshiftLength() {
                return timeshiftLength;
            }

            public void setTimeshiftLength(int timeshiftLength) {
                this.timeshiftLength = timeshiftLength;
            }

            public int getStorageLength() {
                return storageLength;
            }

            public void setStorageLength(int storageLength) {
                this.storageLength = storageLength;
            }

            public int getAddmode() {
                return addmode;
            }

            public void setAddmode(int addmode) {
                this.addmode = addmode;
            }

            public String getPlayUrl() {
                return playUrl;
            }

            public void setPlayUrl(String playUrl) {
                this.playUrl = playUrl;
            }

            public String getHdtv() {
                return hdtv;
            }

            public void setHdtv(String hdtv) {
                this.hdtv = hdtv;
            }

            public String getTimeshiftUrl() {
                return timeshiftUrl;
            }

            public void setTimeshiftUrl(String timeshiftUrl) {
                this.timeshiftUrl = timeshiftUrl;
            }
        }
    }


}
