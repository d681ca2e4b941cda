/*
 * Holds one account's profile data plus a long run of String fields named as service addresses, as
 * a mutable bean whose only behaviour is paired getters and setters that store and return each
 * field unchanged. Nothing is computed, validated or cross-checked, so whatever a caller or a
 * reflective mapper sets is exactly what later reads return, and identifiers, contact data and
 * addresses can disagree with one another without error. Fields typed Object carry no type
 * guarantee and must be checked before casting, while int fields read as 0 and all the others as
 * null until set. Because the class is Serializable, every non-transient field travels in the
 * serialized form.
 */
package com.quadalio.speaker.entity;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives the stream identifier from
 * the class shape; adding, removing or retyping a field changes that identifier, and instances
 * serialized before the change then fail to deserialize with an InvalidClassException.
 */
public class UserInfo implements Serializable {
    /**
     * sex : null
     * birthday : null
     * education : 0
     * userid :
     * cpspid : 0
     * nickname : null
     * avatar : null
     * customername :
     * linkaddress : null
     * mobile :
     * integral : 0
     * customerno : null
     * phone : null
     * papername : null
     * paperno : null
     * workphone : null
     * linkman : null
     * postcode : null
     * email : null
     * interest : null
     * profession : null
     * bgUrl : null
     * company : null
     * groupid : 0
     * broadbandaccount : null
     * updateCustomerAccountInfoUrl :
     * communityAddUrl :
     * communityDelUrl :
     * communityListUrl :
     * resetPassUrl :
     * addFeedbackUrl :
     * addSignUrl :
     * updatePassUrl :
     * addDeliverAddressUrl :
     * deleteDeliverAddressUrl :
     * updateDeliverAddressUrl :
     * findCustomerSignUrl :
     * queryDeliverAddressListUrl :
     * queryOrderListUrl :
     * queryOrderDetailUrl :
     * deleteOrderUrl :
     * delMessageUrl :
     * queryMessageListUrl :
     * myPropertiesUrl :
     * myFriendsUrl :
     * myFavoritesUrl :
     * queryCheckRecordLogUrl :
     * myFriendsCountUrl :
     * scoresCountUrl :
     * queryMoments :
     * queryMomentsCount :
     * queryWelfareInfoUrl :
     * queryWinningInfoUrl :
     * startWinningUrl :
     * loginShopUrl:
     * myActivityCountUrl:
     * addAppFeedbackUrl: //新增意见反馈接口
     * userRecordsListUrl: //使用记录列表查询
     * description: 相关描述
     * password : --这个是客户自己服务器的密码
     * id : --客户自己服务器的唯一id
     * type : --账号类型
     * signature : 签名地址
     */

    private Object sex;
    /**
     * Typed Object rather than a date type, so no format is enforced: a reader gets back exactly
     * the instance that was stored, or null if nothing was.
     */
    private Object birthday;
    /**
     * A plain int defaults to 0, so a value of 0 cannot be told apart from one that was never set;
     * the same holds for cpspid, integral, groupid, id and type.
     */
    private int education;
    /**
     * A String identifier kept separate from the int id further down; the class never links or
     * compares the two, so keeping them consistent is up to whoever fills the object.
     */
    private String userid;
    private int cpspid;
    private Object nickname;
    private Object avatar;
    /**
     * Unlike the Object-typed neighbours this is a String, so it can be used directly in string
     * operations once null has been ruled out.
     */
    private String customername;
    /**
     * Declared between the profile fields, but its getter and setter are the last pair in the
     * class; field order in source has no effect on behaviour or on default serialization.
     */
    private Object signature;
    private Object linkaddress;
    private String mobile;
    /**
     * No bounds check: negative or very large values are stored as given, and any arithmetic a
     * caller does on the result follows ordinary int overflow rules.
     */
    private int integral;
    private Object customerno;
    private Object phone;
    private Object papername;
    private Object paperno;
    private Object workphone;
    private Object linkman;
    private Object postcode;
    private Object email;
    private Object interest;
    private Object profession;
    private Object bgUrl;
    private Object company;
    /**
     * Stored verbatim with no range enforced; any meaning given to particular numbers lives
     * outside this class.
     */
    private int groupid;
    private Object broadbandaccount;
    /**
     * From here to userRecordsListUrl every field is a String stored verbatim, with no check that
     * it is non-empty or well formed, so a caller must handle null or empty values before using
     * one as an address.
     */
    private String updateCustomerAccountInfoUrl;
    private String communityAddUrl;
    private String communityDelUrl;
    private String communityListUrl;
    private String resetPassUrl;
    private String addFeedbackUrl;
    private String addSignUrl;
    private String updatePassUrl;
    private String addDeliverAddressUrl;
    private String deleteDeliverAddressUrl;
    private String updateDeliverAddressUrl;
    private String findCustomerSignUrl;
    private String queryDeliverAddressListUrl;
    private String queryOrderListUrl;
    private String queryOrderDetailUrl;
    private String deleteOrderUrl;
    private String delMessageUrl;
    private String queryMessageListUrl;
    private String myPropertiesUrl;
    private String myFriendsUrl;
    private String myFavoritesUrl;
    private String queryCheckRecordLogUrl;
    private String myFriendsCountUrl;
    private String scoresCountUrl;
    /**
     * These two lack the Url suffix their neighbours carry, and the accessors follow the field
     * names exactly, so any mapping that goes by name must use queryMoments and queryMomentsCount
     * as they stand.
     */
    private String queryMoments;
    private String queryMomentsCount;
    private String queryWelfareInfoUrl;
    private String queryWinningInfoUrl;
    private String startWinningUrl;
    private String loginShopUrl;//商店登录（apk）
    private String myActivityCountUrl;//我的活动次数
    private String addAppFeedbackUrl;//新增意见反馈接口
    private String userRecordsListUrl;//使用记录列表查询
    /**
     * Typed Object like the other loosely typed profile fields, so whatever was set, text or
     * otherwise, comes back unchanged.
     */
    private Object description;//相关描述

    /**
     * A plain String that is not transient, so it is written out with the rest of the object
     * whenever the object is serialized, and getPassword returns it unchanged.
     */
    private String password;//--密码
    /**
     * An int, so an object whose id was never set reports 0; the String userid above is a separate
     * value.
     */
    private int id;//--客户自己服务器的唯一id
    /**
     * Any int is accepted; no constants or checks in this class limit which values are valid.
     */
    private int type;//--账号类型

    /**
     * Returns Object, so a caller must test the runtime type, for example with instanceof, before
     * casting; a null result means either nothing was set or null was set explicitly.
     */
    public Object getSex() {
        return sex;
    }

    /**
     * Overwrites any earlier value with no check, including with null.
     */
    public void setSex(Object sex) {
        this.sex = sex;
    }

    public Object getBirthday() {
        return birthday;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns 0 both for an explicit 0 and for a field that was never set.
     */
    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public String getUserid() {
        return userid;
    }

    /**
     * Accepts null or empty text; nothing here requires the identifier to be present.
     */
    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getCpspid() {
        return cpspid;
    }

    public void setCpspid(int cpspid) {
        this.cpspid = cpspid;
    }

    public Object getNickname() {
        return nickname;
    }

    public void setNickname(Object nickname) {
        this.nickname = nickname;
    }

    public Object getAvatar() {
        return avatar;
    }

    public void setAvatar(Object avatar) {
        this.avatar = avatar;
    }

    public String getCustomername() {
        return customername;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    /**
     * Like the other Object getters, this returns the stored reference as is, with no conversion
     * to text.
     */
    public Object getLinkaddress() {
        return linkaddress;
    }

    public void setLinkaddress(Object linkaddress) {
        this.linkaddress = linkaddress;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Reads the raw int with no defaulting beyond Java's 0 for an unset field.
     */
    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public Object getCustomerno() {
        return customerno;
    }

    public void setCustomerno(Object customerno) {
        this.customerno = customerno;
    }

    public Object getPhone() {
        return phone;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
    }

    public Object getPapername() {
        return papername;
    }

    public void setPapername(Object papername) {
        this.papername = papername;
    }

    public Object getPaperno() {
        return paperno;
    }

    public void setPaperno(Object paperno) {
        this.paperno = paperno;
    }

    public Object getWorkphone() {
        return workphone;
    }

    public void setWorkphone(Object workphone) {
        this.workphone = workphone;
    }

    public Object getLinkman() {
        return linkman;
    }

    public void setLinkman(Object linkman) {
        this.linkman = linkman;
    }

    public Object getPostcode() {
        return postcode;
    }

    public void setPostcode(Object postcode) {
        this.postcode = postcode;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getInterest() {
        return interest;
    }

    public void setInterest(Object interest) {
        this.interest = interest;
    }

    public Object getProfession() {
        return profession;
    }

    public void setProfession(Object profession) {
        this.profession = profession;
    }

    public Object getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(Object bgUrl) {
        this.bgUrl = bgUrl;
    }

    public Object getCompany() {
        return company;
    }

    public void setCompany(Object company) {
        this.company = company;
    }

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }

    public Object getBroadbandaccount() {
        return broadbandaccount;
    }

    public void setBroadbandaccount(Object broadbandaccount) {
        this.broadbandaccount = broadbandaccount;
    }

    /**
     * Returns the stored text, or null if never set; this accessor pair is the first of the String
     * address fields that run to getUserRecordsListUrl.
     */
    public String getUpdateCustomerAccountInfoUrl() {
        return updateCustomerAccountInfoUrl;
    }

    /**
     * Stores the argument as given; no trimming or format check is applied, so a malformed value
     * surfaces only when a caller tries to use it.
     */
    public void setUpdateCustomerAccountInfoUrl(String updateCustomerAccountInfoUrl) {
        this.updateCustomerAccountInfoUrl = updateCustomerAccountInfoUrl;
    }

    public String getCommunityAddUrl() {
        return communityAddUrl;
    }

    public void setCommunityAddUrl(String communityAddUrl) {
        this.communityAddUrl = communityAddUrl;
    }

    public String getCommunityDelUrl() {
        return communityDelUrl;
    }

    public void setCommunityDelUrl(String communityDelUrl) {
        this.communityDelUrl = communityDelUrl;
    }

    public String getCommunityListUrl() {
        return communityListUrl;
    }

    public void setCommunityListUrl(String communityListUrl) {
        this.communityListUrl = communityListUrl;
    }

    public String getResetPassUrl() {
        return resetPassUrl;
    }

    public void setResetPassUrl(String resetPassUrl) {
        this.resetPassUrl = resetPassUrl;
    }

    public String getAddFeedbackUrl() {
        return addFeedbackUrl;
    }

    public void setAddFeedbackUrl(String addFeedbackUrl) {
        this.addFeedbackUrl = addFeedbackUrl;
    }

    public String getAddSignUrl() {
        return addSignUrl;
    }

    public void setAddSignUrl(String addSignUrl) {
        this.addSignUrl = addSignUrl;
    }

    public String getUpdatePassUrl() {
        return updatePassUrl;
    }

    public void setUpdatePassUrl(String updatePassUrl) {
        this.updatePassUrl = updatePassUrl;
    }

    public String getAddDeliverAddressUrl() {
        return addDeliverAddressUrl;
    }

    public void setAddDeliverAddressUrl(String addDeliverAddressUrl) {
        this.addDeliverAddressUrl = addDeliverAddressUrl;
    }

    public String getDeleteDeliverAddressUrl() {
        return deleteDeliverAddressUrl;
    }

    public void setDeleteDeliverAddressUrl(String deleteDeliverAddressUrl) {
        this.deleteDeliverAddressUrl = deleteDeliverAddressUrl;
    }

    public String getUpdateDeliverAddressUrl() {
        return updateDeliverAddressUrl;
    }

    public void setUpdateDeliverAddressUrl(String updateDeliverAddressUrl) {
        this.updateDeliverAddressUrl = updateDeliverAddressUrl;
    }

    public String getFindCustomerSignUrl() {
        return findCustomerSignUrl;
    }

    public void setFindCustomerSignUrl(String findCustomerSignUrl) {
        this.findCustomerSignUrl = findCustomerSignUrl;
    }

    public String getQueryDeliverAddressListUrl() {
        return queryDeliverAddressListUrl;
    }

    public void setQueryDeliverAddressListUrl(String queryDeliverAddressListUrl) {
        this.queryDeliverAddressListUrl = queryDeliverAddressListUrl;
    }

    public String getQueryOrderListUrl() {
        return queryOrderListUrl;
    }

    public void setQueryOrderListUrl(String queryOrderListUrl) {
        this.queryOrderListUrl = queryOrderListUrl;
    }

    public String getQueryOrderDetailUrl() {
        return queryOrderDetailUrl;
    }

    public void setQueryOrderDetailUrl(String queryOrderDetailUrl) {
        this.queryOrderDetailUrl = queryOrderDetailUrl;
    }

    public String getDeleteOrderUrl() {
        return deleteOrderUrl;
    }

    public void setDeleteOrderUrl(String deleteOrderUrl) {
        this.deleteOrderUrl = deleteOrderUrl;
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

    public String getMyPropertiesUrl() {
        return myPropertiesUrl;
    }

    public void setMyPropertiesUrl(String myPropertiesUrl) {
        this.myPropertiesUrl = myPropertiesUrl;
    }

    public String getMyFriendsUrl() {
        return myFriendsUrl;
    }

    public void setMyFriendsUrl(String myFriendsUrl) {
        this.myFriendsUrl = myFriendsUrl;
    }

    public String getMyFavoritesUrl() {
        return myFavoritesUrl;
    }

    public void setMyFavoritesUrl(String myFavoritesUrl) {
        this.myFavoritesUrl = myFavoritesUrl;
    }

    public String getQueryCheckRecordLogUrl() {
        return queryCheckRecordLogUrl;
    }

    public void setQueryCheckRecordLogUrl(String queryCheckRecordLogUrl) {
        this.queryCheckRecordLogUrl = queryCheckRecordLogUrl;
    }

    public String getMyFriendsCountUrl() {
        return myFriendsCountUrl;
    }

    public void setMyFriendsCountUrl(String myFriendsCountUrl) {
        this.myFriendsCountUrl = myFriendsCountUrl;
    }

    public String getScoresCountUrl() {
        return scoresCountUrl;
    }

    public void setScoresCountUrl(String scoresCountUrl) {
        this.scoresCountUrl = scoresCountUrl;
    }

    /**
     * The getter keeps the field's name without a Url suffix, which matters to any code that
     * resolves accessors by name.
     */
    public String getQueryMoments() {
        return queryMoments;
    }

    public void setQueryMoments(String queryMoments) {
        this.queryMoments = queryMoments;
    }

    public String getQueryMomentsCount() {
        return queryMomentsCount;
    }

    public void setQueryMomentsCount(String queryMomentsCount) {
        this.queryMomentsCount = queryMomentsCount;
    }

    public String getQueryWelfareInfoUrl() {
        return queryWelfareInfoUrl;
    }

    public void setQueryWelfareInfoUrl(String queryWelfareInfoUrl) {
        this.queryWelfareInfoUrl = queryWelfareInfoUrl;
    }

    public String getQueryWinningInfoUrl() {
        return queryWinningInfoUrl;
    }

    public void setQueryWinningInfoUrl(String queryWinningInfoUrl) {
        this.queryWinningInfoUrl = queryWinningInfoUrl;
    }

    public String getStartWinningUrl() {
        return startWinningUrl;
    }

    public void setStartWinningUrl(String startWinningUrl) {
        this.startWinningUrl = startWinningUrl;
    }

    /**
     * Same pattern as the other address getters: the stored String or null, nothing derived.
     */
    public String getLoginShopUrl() {
        return loginShopUrl;
    }

    public void setLoginShopUrl(String loginShopUrl) {
        this.loginShopUrl = loginShopUrl;
    }

    public String getMyActivityCountUrl() {
        return myActivityCountUrl;
    }

    public void setMyActivityCountUrl(String myActivityCountUrl) {
        this.myActivityCountUrl = myActivityCountUrl;
    }

    public String getAddAppFeedbackUrl() {
        return addAppFeedbackUrl;
    }

    public void setAddAppFeedbackUrl(String addAppFeedbackUrl) {
        this.addAppFeedbackUrl = addAppFeedbackUrl;
    }

    public String getUserRecordsListUrl() {
        return userRecordsListUrl;
    }

    public void setUserRecordsListUrl(String userRecordsListUrl) {
        this.userRecordsListUrl = userRecordsListUrl;
    }

    /**
     * Returns whatever was set, text or otherwise, so callers cannot assume a String.
     */
    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    /**
     * Hands back the stored password text unchanged, or null if it was never set.
     */
    public String getPassword() {
        return password;
    }

    /**
     * Replaces the stored password with no encoding or length check applied here.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * An int identifier, 0 if never set, kept separately from getUserid.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the raw int; mapping numbers to account kinds happens outside this class.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns Object, so as with the other loosely typed getters the caller must check the type
     * before casting.
     */
    public Object getSignature() {
        return signature;
    }

    /**
     * Overwrites the stored value with no check; the field itself is declared near the top of the
     * class.
     */
    public void setSignature(Object signature) {
        this.signature = signature;
    }
}
