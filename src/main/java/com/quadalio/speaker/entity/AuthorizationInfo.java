/*
 * Bundles account, billing, session and token data, primary and backup server domains, feature
 * switches and statuses, and several service credentials into one Serializable object. It has no
 * logic of its own: every setter stores its argument unchanged and every getter returns the stored
 * value, so nulls, empty strings and out-of-range numbers pass straight through. Because it uses
 * default Java serialization, the non-transient fields are written by name and type, so renaming a
 * field, changing its case or changing its type alters the serialized form and affects reading
 * data written before the change.
 */
package com.quadalio.speaker.entity;

import java.io.Serializable;

/*
* 授权后返回的相关信息
* */
public class AuthorizationInfo implements Serializable {

    /**
     * String fields start as null and int fields as 0 until a setter runs; a stored 0 therefore
     * cannot be told apart from a value that was never set.
     */
    private String userid;
    private String description;
    private String epggroupnmb;
    private String epgdomain;
    /**
     * Each domain has a separately stored backup counterpart; nothing here chooses between primary
     * and backup, so that choice and any fallback are up to the caller.
     */
    private String epgdomainbackup;
    private String managementdomain;
    private String managementdomainbackup;
    private String ntpdomain;
    private String ntpdomainbackup;
    private String upgradedomain;
    private String upgradedomainbackup;
    private String romversion;
    private String romupdateaddress;
    private String onlinestatus;
    private String installflag;
    /**
     * Session id and user token are held side by side with no link between them; setting one never
     * clears or updates the other.
     */
    private String sessionid;
    private String usertoken;
    /**
     * The port for this server is kept as a String, unlike qserverport below, which is an int;
     * callers needing a number must parse it and handle null or non-numeric text.
     */
    private String coturnip;
    private String coturnport;
    private String returnCode;
    private String coturnUsername;
    private String coturnPassword;
    /**
     * Several fields keep capitalised names, and their accessors keep the same capitals after
     * get/set, for example getEventServerUrl reads EventServerUrl; those names are also what Java
     * serialization records.
     */
    private String EventServerUrl;
    private String LogServerUrl;
    private String TokenUpdateUrl;
    /**
     * Token expiry is an int, while EPGHeartTime and LogDuration below are Strings, so only the
     * int can be used in arithmetic without parsing first.
     */
    private int TokenExpireTime;
    private String LogDuration;
    private String EPGBookmarkUrl;
    private String EPGHeartTime;
    private String adUpdateTime;
    /**
     * LogSwitch and SessionHeartTime are ints, so any int is accepted, not only on or off values.
     */
    private int LogSwitch;
    private int SessionHeartTime;
    private String useridForPayUrl;
    private String EPGOfflineUrl;
    private String EPGHeartUrl;
    /**
     * Credentials such as this one and password are plain Strings; the class does not override
     * toString, so logging the object prints only the class name and hash code, not these values.
     */
    private String ringLetterPassword;
    private int id;
    private int paytype;
    private int balance;
    private int accountType;
    private int businessid;
    private int systemuserid;
    private int customerid;
    private int cpspid;
    private String password;
    private String status;
    /**
     * activationtime is the only long field; its unit and epoch are not defined here, it is only
     * stored and returned.
     */
    private long activationtime;
    private int iptvgroupid;
    private int lookbackHours;
    private int downloadnumber;
    private int reversalSwitch;
    private String wifimac;
    private int infraredSwitch;
    private int uploadlogSwitch;
    /**
     * Host and port are stored in separate fields of different types, String and int, and nothing
     * checks that they are set together.
     */
    private String qserverip;
    private int qserverport;
    private int wallet;
    private int Wallet;

    /**
     * These status values are separate from the matching switch fields declared above; setting a
     * switch never changes its status or the reverse, so the two can hold different values.
     */
    private int showstatus;
    private int reversalStatus;
    private int infraredStatus;
    private int uploadlogStatus;
    private int rebootStatus;
    private int upgradeStatus;
    private String category;
    /**
     * isReporting is an int flag rather than a boolean, so any int value is stored as given.
     */
    private int isReporting;

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    /**
     * Returns the raw long as stored; no conversion to a date or time zone happens here.
     */
    public long getActivationtime() {
        return activationtime;
    }

    public void setActivationtime(long activationtime) {
        this.activationtime = activationtime;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getBusinessid() {
        return businessid;
    }

    public void setBusinessid(int businessid) {
        this.businessid = businessid;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getCpspid() {
        return cpspid;
    }

    public void setCpspid(int cpspid) {
        this.cpspid = cpspid;
    }

    public int getCustomerid() {
        return customerid;
    }

    public void setCustomerid(int customerid) {
        this.customerid = customerid;
    }

    public int getDownloadnumber() {
        return downloadnumber;
    }

    public void setDownloadnumber(int downloadnumber) {
        this.downloadnumber = downloadnumber;
    }

    public String getEpggroupnmb() {
        return epggroupnmb;
    }

    public void setEpggroupnmb(String epggroupnmb) {
        this.epggroupnmb = epggroupnmb;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInfraredStatus() {
        return infraredStatus;
    }

    public void setInfraredStatus(int infraredStatus) {
        this.infraredStatus = infraredStatus;
    }

    public int getInfraredSwitch() {
        return infraredSwitch;
    }

    public void setInfraredSwitch(int infraredSwitch) {
        this.infraredSwitch = infraredSwitch;
    }

    public String getInstallflag() {
        return installflag;
    }

    public void setInstallflag(String installflag) {
        this.installflag = installflag;
    }

    public int getIptvgroupid() {
        return iptvgroupid;
    }

    public void setIptvgroupid(int iptvgroupid) {
        this.iptvgroupid = iptvgroupid;
    }

    public int getIsReporting() {
        return isReporting;
    }

    public void setIsReporting(int isReporting) {
        this.isReporting = isReporting;
    }

    public int getLookbackHours() {
        return lookbackHours;
    }

    public void setLookbackHours(int lookbackHours) {
        this.lookbackHours = lookbackHours;
    }

    public String getOnlinestatus() {
        return onlinestatus;
    }

    public void setOnlinestatus(String onlinestatus) {
        this.onlinestatus = onlinestatus;
    }

    /**
     * Returns the stored password String itself, exactly as it was set, with no copying or
     * masking.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getPaytype() {
        return paytype;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public int getRebootStatus() {
        return rebootStatus;
    }

    public void setRebootStatus(int rebootStatus) {
        this.rebootStatus = rebootStatus;
    }

    public int getReversalStatus() {
        return reversalStatus;
    }

    public void setReversalStatus(int reversalStatus) {
        this.reversalStatus = reversalStatus;
    }

    public int getReversalSwitch() {
        return reversalSwitch;
    }

    public void setReversalSwitch(int reversalSwitch) {
        this.reversalSwitch = reversalSwitch;
    }

    public String getRingLetterPassword() {
        return ringLetterPassword;
    }

    public void setRingLetterPassword(String ringLetterPassword) {
        this.ringLetterPassword = ringLetterPassword;
    }

    /**
     * Returns null until setSessionid has been called, so callers building requests from it must
     * handle that case.
     */
    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public int getShowstatus() {
        return showstatus;
    }

    public void setShowstatus(int showstatus) {
        this.showstatus = showstatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getSystemuserid() {
        return systemuserid;
    }

    public void setSystemuserid(int systemuserid) {
        this.systemuserid = systemuserid;
    }

    public int getUpgradeStatus() {
        return upgradeStatus;
    }

    public void setUpgradeStatus(int upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    public int getUploadlogStatus() {
        return uploadlogStatus;
    }

    public void setUploadlogStatus(int uploadlogStatus) {
        this.uploadlogStatus = uploadlogStatus;
    }

    public int getUploadlogSwitch() {
        return uploadlogSwitch;
    }

    public void setUploadlogSwitch(int uploadlogSwitch) {
        this.uploadlogSwitch = uploadlogSwitch;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsertoken() {
        return usertoken;
    }

    public void setUsertoken(String usertoken) {
        this.usertoken = usertoken;
    }

    /**
     * Reads the lower-case wallet field, and setWallet writes that same field.
     */
    public int getWallet() {
        return wallet;
    }

    public void setWallet(int wallet) {
        this.wallet = wallet;
    }

    public String getWifimac() {
        return wifimac;
    }

    public void setWifimac(String wifimac) {
        this.wifimac = wifimac;
    }

    public String getEpgdomain() {
        return epgdomain;
    }

    public void setEpgdomain(String epgdomain) {
        this.epgdomain = epgdomain;
    }

    public String getEpgdomainbackup() {
        return epgdomainbackup;
    }

    public void setEpgdomainbackup(String epgdomainbackup) {
        this.epgdomainbackup = epgdomainbackup;
    }

    public String getManagementdomain() {
        return managementdomain;
    }

    public void setManagementdomain(String managementdomain) {
        this.managementdomain = managementdomain;
    }

    public String getManagementdomainbackup() {
        return managementdomainbackup;
    }

    public void setManagementdomainbackup(String managementdomainbackup) {
        this.managementdomainbackup = managementdomainbackup;
    }

    public String getNtpdomain() {
        return ntpdomain;
    }

    public void setNtpdomain(String ntpdomain) {
        this.ntpdomain = ntpdomain;
    }

    public String getNtpdomainbackup() {
        return ntpdomainbackup;
    }

    public void setNtpdomainbackup(String ntpdomainbackup) {
        this.ntpdomainbackup = ntpdomainbackup;
    }

    public String getRomupdateaddress() {
        return romupdateaddress;
    }

    public void setRomupdateaddress(String romupdateaddress) {
        this.romupdateaddress = romupdateaddress;
    }

    public String getRomversion() {
        return romversion;
    }

    public void setRomversion(String romversion) {
        this.romversion = romversion;
    }

    public String getUpgradedomain() {
        return upgradedomain;
    }

    public void setUpgradedomain(String upgradedomain) {
        this.upgradedomain = upgradedomain;
    }

    public String getUpgradedomainbackup() {
        return upgradedomainbackup;
    }

    public void setUpgradedomainbackup(String upgradedomainbackup) {
        this.upgradedomainbackup = upgradedomainbackup;
    }

    public String getCoturnUsername() {
        return coturnUsername;
    }

    public void setCoturnUsername(String coturnUsername) {
        this.coturnUsername = coturnUsername;
    }

    /**
     * Accessor names copy the field's capitals after get/set, so a JavaBeans introspector reports
     * this property as EPGBookmarkUrl.
     */
    public String getEPGBookmarkUrl() {
        return EPGBookmarkUrl;
    }

    public void setEPGBookmarkUrl(String EPGBookmarkUrl) {
        this.EPGBookmarkUrl = EPGBookmarkUrl;
    }

    public String getLogServerUrl() {
        return LogServerUrl;
    }

    public void setLogServerUrl(String LogServerUrl) {
        this.LogServerUrl = LogServerUrl;
    }

    public String getEventServerUrl() {
        return EventServerUrl;
    }

    public void setEventServerUrl(String EventServerUrl) {
        this.EventServerUrl = EventServerUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The heartbeat time is returned as text; parsing it into a number happens in the caller, so a
     * non-numeric value fails there rather than here.
     */
    public String getEPGHeartTime() {
        return EPGHeartTime;
    }

    public void setEPGHeartTime(String EPGHeartTime) {
        this.EPGHeartTime = EPGHeartTime;
    }

    public String getAdUpdateTime() {
        return adUpdateTime;
    }

    public void setAdUpdateTime(String adUpdateTime) {
        this.adUpdateTime = adUpdateTime;
    }

    public int getLogSwitch() {
        return LogSwitch;
    }

    public void setLogSwitch(int LogSwitch) {
        this.LogSwitch = LogSwitch;
    }

    /**
     * Unlike EPGHeartTime, this heartbeat time is already an int and needs no parsing.
     */
    public int getSessionHeartTime() {
        return SessionHeartTime;
    }

    public void setSessionHeartTime(int SessionHeartTime) {
        this.SessionHeartTime = SessionHeartTime;
    }

    public String getUseridForPayUrl() {
        return useridForPayUrl;
    }

    public void setUseridForPayUrl(String useridForPayUrl) {
        this.useridForPayUrl = useridForPayUrl;
    }

    public String getTokenUpdateUrl() {
        return TokenUpdateUrl;
    }

    public void setTokenUpdateUrl(String TokenUpdateUrl) {
        this.TokenUpdateUrl = TokenUpdateUrl;
    }

    public String getCoturnip() {
        return coturnip;
    }

    public void setCoturnip(String coturnip) {
        this.coturnip = coturnip;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getQserverip() {
        return qserverip;
    }

    public void setQserverip(String qserverip) {
        this.qserverip = qserverip;
    }

    /**
     * Returns the port as a String, null when unset; convert it before passing it to APIs that
     * expect an int port.
     */
    public String getCoturnport() {
        return coturnport;
    }

    public void setCoturnport(String coturnport) {
        this.coturnport = coturnport;
    }

    public String getEPGOfflineUrl() {
        return EPGOfflineUrl;
    }

    public void setEPGOfflineUrl(String EPGOfflineUrl) {
        this.EPGOfflineUrl = EPGOfflineUrl;
    }

    public String getEPGHeartUrl() {
        return EPGHeartUrl;
    }

    public void setEPGHeartUrl(String EPGHeartUrl) {
        this.EPGHeartUrl = EPGHeartUrl;
    }

    /**
     * Returned as text like EPGHeartTime, so the same parsing concern applies before numeric use.
     */
    public String getLogDuration() {
        return LogDuration;
    }

    public void setLogDuration(String LogDuration) {
        this.LogDuration = LogDuration;
    }

    /**
     * Returns 0 when never set, which callers cannot distinguish from a genuine zero expiry.
     */
    public int getTokenExpireTime() {
        return TokenExpireTime;
    }

    public void setTokenExpireTime(int TokenExpireTime) {
        this.TokenExpireTime = TokenExpireTime;
    }

    public String getCoturnPassword() {
        return coturnPassword;
    }

    public void setCoturnPassword(String coturnPassword) {
        this.coturnPassword = coturnPassword;
    }

    /**
     * Returns 0 when never set, which is not a usable port, so callers should check it before
     * connecting.
     */
    public int getQserverport() {
        return qserverport;
    }

    public void setQserverport(int qserverport) {
        this.qserverport = qserverport;
    }
}
