/*
 * Builds request parameters for the speaker app's account, catalogue, favourite, bookmark,
 * feedback, settings and device-sync calls, and hands each to HttpRequests with the matching
 * ResponseParsers parser and the caller's HttpCallback2. Most methods take their address from the
 * caller as the second argument, the slot that logout fills with a full URL. A few use static URLs
 * built from BASE_URL, which setServer rebuilds together, so it must run before those calls to
 * take effect. A lazily created singleton keeps only the application context, and cancelRequests
 * drops every queued request that shares one tag.
 */
package com.quadalio.speaker.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.netroidwrapper.NetroidManager;
import com.netroidwrapper.http.HttpCallback2;
import com.netroidwrapper.http.HttpRequests;
import com.netroidwrapper.http.RequestParams;
import com.quadalio.speaker.entity.AuthorizationInfo;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.entity.DetailInfo;
import com.quadalio.speaker.entity.EpgdaminInfo;
import com.quadalio.speaker.entity.HotWords;
import com.quadalio.speaker.entity.ImageTextDetail;
import com.quadalio.speaker.entity.MeldeRelSyncResponse;
import com.quadalio.speaker.entity.MyBookmark;
import com.quadalio.speaker.entity.MyFavorite;
import com.quadalio.speaker.entity.OperateResponse;
import com.quadalio.speaker.entity.ProgramList;
import com.quadalio.speaker.entity.SubCategoryList;
import com.quadalio.speaker.entity.UpdateInfoResponse;
import com.quadalio.speaker.entity.UpgradeRoot;
import com.quadalio.speaker.entity.UserInfo;
import com.quadalio.speaker.entity.XiaoYuSetting;
import com.quadalio.speaker.parser.ResponseParsers;
import com.quadalio.speaker.utils.webkit.SettingsUrlSigner;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取网络相关信息工具类
 */
public class HttpUtil {
    private static final String TAG = "HttpUtil";
    /**
     * Public name of the URL parameter that carries the user token in checkAuthorization.
     */
    public static final String USER_TOKEN = "usertoken";
    private static final String KEY_SEX = "sex";
    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_NICKNAME = "nickname";
    private static final String KEY_TOTAL = "total";
    private static final String KEY_TYPE = "type";
    /**
     * Sent under the type key by getEpgDomain, checkAuthorization and getMyBookmarks;
     * searchPrograms and getCategoryByCode send AndroidMobile instead.
     */
    private static final String DEVICE_TYPE_ANDROID_STB = "AndroidStb";
    private static final String KEY_ACTION = "action";
    private static final String KEY_BOOKMARK_TIME = "bookmarktime";
    private static final String KEY_FILE = "file";
    private static final String KEY_APP_NAME = "appName";
    private static final String KEY_CONTACT = "contact";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_PICTURE_JSON = "pictureJson";
    private static final String KEY_USER_ID_SHORT = "userid";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_OLD_PASSWORD = "oldPassword";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_NEW_PASSWORD = "nPassword";
    private static final String KEY_APP_TYPE = "apptype";
    public static final String SERIES = "series";
    public static final String PROGRAM = "program";
    private static final String KEY_START = "start";
    private static final String KEY_END = "end";
    private static final String KEY_SEARCH = "search";
    private static final String KEY_SOURCE_TYPE = "sourcetype";
    private static final String KEY_PID = "pid";
    private static final String KEY_CID = "cid";
    private static final String KEY_SORTS = "sorts";
    private static final String KEY_SIGNATURE = "signature";
    private static final String KEY_TIME = "time";
    private static final String KEY_MAC = "mac";
    private static final String KEY_WIFI_MAC = "wifimac";
    private static final String KEY_APP_VERSION = "appversion";
    private static final String KEY_SOFTWARE_ID = "softwareid";
    private static final String KEY_FIRMWARE_VERSION = "firmwareversion";
    private static final String KEY_FIRMWARE = "firmware";
    private static final String KEY_CALLER = "caller";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_CODE = "code";


    /**
     * These addresses are not final because setServer replaces them. IOT_CALLBACK_URL and
     * EPG_DOMAIN_URL are joined from BASE_URL once, when the class loads, so changing BASE_URL
     * alone would leave them on the old host; setServer therefore rebuilds every derived address.
     */
    private static String BASE_URL = "http://cms.speaker-cloud.example:8660/";
    private static String CATEGORY_URL = "http://www.speaker-cloud.example:8290/epgserver/category/getCategoryByCode?";
    private static String APP_SETTING_URL = "https://www.speaker-cloud.example:9443/skill-wakeupstory/settings/appSetting";
    private static String IOT_CALLBACK_URL = BASE_URL + "aaa/iot/callback/V1.0.10/YOUR_IOT_CALLBACK_KEY";
    static String EPG_DOMAIN_URL = BASE_URL + "aaa/iot/getEpgDomain?";

    /** Points every EPG/CMS address at one server, e.g. "http://127.0.0.1:8660/" (a setting). */
    public static void setServer(String baseUrl) {
        BASE_URL = baseUrl;
        CATEGORY_URL = baseUrl + "epgserver/category/getCategoryByCode?";
        APP_SETTING_URL = baseUrl + "skill-wakeupstory/settings/appSetting";
        IOT_CALLBACK_URL = baseUrl + "aaa/iot/callback/V1.0.10/YOUR_IOT_CALLBACK_KEY";
        EPG_DOMAIN_URL = baseUrl + "aaa/iot/getEpgDomain?";
    }

    /**
     * The static field keeps a Context for the life of the class; the constructor stores the
     * application context rather than the caller's Activity or Service.
     */
    @SuppressLint("StaticFieldLeak")
    private static HttpUtil instance;
    private Context appContext;

    private HttpUtil(Context appContext) {
        this.appContext = appContext.getApplicationContext();
    }

    /**
     * synchronized so that concurrent first calls create a single instance; once it exists, the
     * context passed to later calls is ignored.
     */
    public static synchronized HttpUtil getInstance(Context appContext) {
        if (instance == null) {
            instance = new HttpUtil(appContext);
        }
        return instance;
    }

    /**
     * 修改个人信息
     */
    public void updateUserProfile(String tag, String token, String nickname, int sex, File fileAvatar, HttpCallback2<UpdateInfoResponse> httpCallback2) {
        RequestParams params = new RequestParams();
        params.putFormParam(KEY_NICKNAME, nickname);
        params.putFormParam(KEY_SEX, sex);
        // The avatar part is added only when a file is given, so a null avatar updates just
        // nickname and sex as form fields.
        if (fileAvatar != null) {
            params.putFile(KEY_AVATAR, fileAvatar.getName(), fileAvatar);
        }
        // token is passed in the address slot of HttpRequests.post, the same position other
        // methods fill with a domain.
        HttpRequests.post(tag, token, params, new ResponseParsers.UpdateInfoParser(), httpCallback2);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(String tag, String token, HttpCallback2<UserInfo> httpCallback2) {
        // The parameter set stays empty, so the request is defined only by the token string in the
        // address slot.
        RequestParams params = new RequestParams();
        HttpRequests.get(tag, token, params, new ResponseParsers.UserInfoParser(), httpCallback2);
    }

    /**
     * 获取EpgDamin信息
     */
    public void getEpgDomain(String tag, String token, HttpCallback2<EpgdaminInfo> httpCallback2) {
        RequestParams params = new RequestParams();
        params.putUrlParam(KEY_TYPE, DEVICE_TYPE_ANDROID_STB);
        HttpRequests.get(tag, token, params, new ResponseParsers.EpgdaminInfoParser(), httpCallback2);
    }

    public void checkAuthorization(String tag, String token, int userId, String userToken, HttpCallback2<AuthorizationInfo> httpCallback2) {
        RequestParams params = new RequestParams();
        params.putUrlParam(KEY_TYPE, DEVICE_TYPE_ANDROID_STB);
        params.putUrlParam(KEY_USER_ID_SHORT, userId);
        params.putUrlParam(USER_TOKEN, userToken);
        // The same WLAN MAC address is sent twice, under mac and under wifimac.
        params.putUrlParam(KEY_MAC, NetworkUtils.getWlanMacAddress());
        params.putUrlParam(KEY_WIFI_MAC, NetworkUtils.getWlanMacAddress());
        // App version, app type and software id are fixed strings, not read from the installed
        // package.
        params.putUrlParam(KEY_APP_VERSION, "1.0");
        params.putUrlParam(KEY_APP_TYPE, "smartSpeaker");
        params.putUrlParam(KEY_SOFTWARE_ID, "com.quadalio.speaker");
        // Build.VERSION.RELEASE is the Android release string, for example "9", and it is sent
        // under both firmwareversion and firmware.
        params.putUrlParam(KEY_FIRMWARE_VERSION, Build.VERSION.RELEASE);
        params.putUrlParam(KEY_FIRMWARE, Build.VERSION.RELEASE);
        HttpRequests.get(tag, token, params, new ResponseParsers.AuthorizationParser(), httpCallback2);
    }

    public void uploadFile(String tag, String cmsCqDomain, File file, HttpCallback2<UpdateInfoResponse> httpCallback2) {
        RequestParams params = new RequestParams();
        // file must not be null: its name is read while the parameters are built, so a null throws
        // NullPointerException here rather than reaching the callback.
        params.putFile(KEY_FILE, file.getName(), file);
        HttpRequests.post(tag, cmsCqDomain, params, new ResponseParsers.UpdateInfoParser(), httpCallback2);
    }

    /**
     * 意见反馈
     *
     * @param appName     app名称
     * @param contact     联系方式
     * @param description 描述
     * @param imagePath   图片
     */
    public void submitFeedback(String tag, String aaaCqDomain, String appName, String contact, String description, String imagePath, HttpCallback2<UpdateInfoResponse> httpCallback2) {
        RequestParams params = new RequestParams();
        params.putFormParam(KEY_APP_NAME, appName);
        params.putFormParam(KEY_CONTACT, contact);
        params.putFormParam(KEY_DESCRIPTION, description);
        // imagePath goes out unchanged as the pictureJson form field; nothing here reads or
        // encodes it.
        params.putFormParam(KEY_PICTURE_JSON, imagePath);
        HttpRequests.post(tag, aaaCqDomain, params, new ResponseParsers.UpdateInfoParser(), httpCallback2);
    }

    /**
     * 检查升级
     */
    public void checkUpgrade(String tag, String aaaSaasDomain, HttpCallback2<UpgradeRoot> httpCallback2) {
        RequestParams params = new RequestParams();
        HttpRequests.get(tag, aaaSaasDomain, params, new ResponseParsers.UpgradeRootParser(), httpCallback2);
    }

    /**
     * 修改密码
     */
    public void changePassword(String tag, String cmsCqDomain, String userId, String oldPassword, String password, String newPassword, HttpCallback2<UpdateInfoResponse> httpCallback2) {
        RequestParams params = new RequestParams();
        // All values travel as URL parameters of a GET; oldPassword, password and nPassword each
        // come from the caller, and nothing here checks that they agree.
        params.putUrlParam(KEY_USER_ID_SHORT, userId);
        params.putUrlParam(KEY_OLD_PASSWORD, oldPassword);
        params.putUrlParam(KEY_PASSWORD, password);
        params.putUrlParam(KEY_NEW_PASSWORD, newPassword);
        params.putUrlParam(KEY_APP_TYPE, "smartSpeaker");
        HttpRequests.get(tag, cmsCqDomain, params, new ResponseParsers.UpdateInfoParser(), httpCallback2);
    }

    /**
     * 获取节目列表
     *
     * @param start 开始索引
     * @param end   结束索引
     */
    public void getProgramList(String tag, String epgLiveDomain, int start, int end, HttpCallback2<ProgramList> httpCallback2) {
        RequestParams params = new RequestParams();
        params.putUrlParam(KEY_START, start);
        // The end argument goes out under total, not end: getProgramList(tag, d, 0, 20, cb) sends
        // start=0 and total=20.
        params.putUrlParam(KEY_TOTAL, end);
        HttpRequests.get(tag, epgLiveDomain, params, new ResponseParsers.ProgramListParser(), httpCallback2);
    }

    /*获取二级目录列表*/
    public void getSubCategoryList(String tag, String radioDomain, HttpCallback2<SubCategoryList> httpCallback2) {
        RequestParams params = new RequestParams();
        HttpRequests.get(tag, radioDomain, params, new ResponseParsers.SubCategoryListParser(), httpCallback2);
    }

    /**
     * 获取有声绘本目录
     */
    public void getImageTextDetail(String tag, String storyBookDomain, HttpCallback2<ImageTextDetail> httpCallback2) {
        RequestParams params = new RequestParams();
        HttpRequests.get(tag, storyBookDomain, params, new ResponseParsers.ImageTextDetailParser(), httpCallback2);
    }

    /**
     * 获取语音点播单独章节列表
     */
    public void getDetailInfo(String tag, String eaiPortalDomain, HttpCallback2<DetailInfo> httpCallback2) {
        RequestParams params = new RequestParams();
        HttpRequests.get(tag, eaiPortalDomain, params, new ResponseParsers.DetailInfoParser(), httpCallback2);
    }

    /**
     * The value field, not the constant name, is what goes out as action: add sends 1, cancel 2,
     * cancelAll 3.
     */
    public enum OperateFavorite {
        add(1),
        cancel(2),
        cancelAll(3),;

        public int value;

        OperateFavorite(int value) {
            this.value = value;
        }
    }

    /**
     * 操作收藏
     *
     * @param cid 本次查询分类的二级分类id
     */
    public void operateFavorite(Object tag, String cmsCqDomain, int cid, OperateFavorite operateFavorite, HttpCallback2<OperateResponse> httpCallback2) {
        // Passes pid -1, which the full overload treats as absent, so only action and cid are
        // sent.
        operateFavorite(tag, cmsCqDomain, cid, -1, operateFavorite, httpCallback2);
    }

    /**
     * 操作收藏
     *
     * @param cid 本次查询分类的二级分类id
     * @param pid 大于0时才提交
     */
    public void operateFavorite(Object tag, String cmsCqDomain, int cid, int pid, OperateFavorite operateFavorite, HttpCallback2<OperateResponse> httpCallback2) {
        RequestParams params = new RequestParams();
        params.putUrlParam(KEY_ACTION, operateFavorite.value);
        // Only a positive pid is sent; 0 or a negative pid leaves the key out entirely.
        if(pid >0)
            params.putUrlParam(KEY_PID, pid);
        params.putUrlParam(KEY_CID, cid);
        HttpRequests.get(tag, cmsCqDomain, params, new ResponseParsers.OperateResponseParser(), httpCallback2);
    }

    /**
     * Same numbering as OperateFavorite, sent as action by the bookmark calls: add 1, cancel 2,
     * cancelAll 3.
     */
    public enum OperateBookmark {
        add(1),
        cancel(2),
        cancelAll(3),;

        public int value;

        OperateBookmark(int value) {
            this.value = value;
        }
    }

    /**
     * 操作断点
     *
     * @param cid 本次查询分类的二级分类id
     */
    public void operateBookmark(Object tag, String cmsCqDomain, OperateBookmark operateBookmark, int cid, int bookmarkTime, HttpCallback2<OperateResponse> httpCallback2) {
        // Fills pid with -1 and sourceType with null, both of which the full overload drops, so
        // the request carries only action, bookmarktime and cid.
        operateBookmark(tag, cmsCqDomain, operateBookmark, cid, -1, null, bookmarkTime, httpCallback2);
    }

    /**
     * 操作断点
     */
    public void operateBookmark(Object tag, String cmsCqDomain, OperateBookmark operateBookmark, int cid, int pid, int bookmarkTime, HttpCallback2<OperateResponse> httpCallback2) {
        // Keeps the given pid but passes no sourceType, so that key is omitted.
        operateBookmark(tag, cmsCqDomain, operateBookmark, cid, pid, null, bookmarkTime, httpCallback2);
    }

    /**
     * 操作断点
     *
     * @param pid        大于0时才提交
     * @param sourceType 不为null时才提交
     */
    public void operateBookmark(Object tag, String cmsCqDomain, OperateBookmark operateBookmark, int cid, int pid, String sourceType, int bookmarkTime, HttpCallback2<OperateResponse> httpCallback2) {
        RequestParams params = new RequestParams();
        params.putUrlParam(KEY_ACTION, operateBookmark.value);
        if(pid >0)
            params.putUrlParam(KEY_PID, pid);
        if (sourceType != null)
            params.putUrlParam(KEY_SOURCE_TYPE, sourceType);
        // bookmarkTime and cid are sent whatever the action, so a cancelAll with time 0 still
        // sends bookmarktime=0.
        params.putUrlParam(KEY_BOOKMARK_TIME, bookmarkTime);
        params.putUrlParam(KEY_CID, cid);
        HttpRequests.get(tag, cmsCqDomain, params, new ResponseParsers.OperateResponseParser(), httpCallback2);
    }

    /**
     * 获取我的收藏
     *
     * @param cid 本次查询分类的二级分类id
     */
    public void getMyFavorites(Object tag, String cmsCqDomain, int cid, int start, int end, HttpCallback2<MyFavorite> httpCallback2) {
        RequestParams params = new RequestParams();
        params.putUrlParam(KEY_START, start);
        // As in getProgramList, the end argument is sent under total.
        params.putUrlParam(KEY_TOTAL, end);
        params.putUrlParam(KEY_CID, cid);
        HttpRequests.get(tag, cmsCqDomain, params, new ResponseParsers.MyFavoriteParser(), httpCallback2);
    }

    /**
     * 获取我的断点
     *
     * @param cid 本次查询分类的二级分类id
     */
    public void getMyBookmarks(Object tag, String cmsCqDomain, int cid, int start, int total, HttpCallback2<MyBookmark> httpCallback2) {
        RequestParams params = new RequestParams();
        params.putUrlParam(KEY_START, start);
        params.putUrlParam(KEY_TOTAL, total);
        params.putUrlParam(KEY_CID, cid);
        // Unlike getMyFavorites, the bookmark query also sends the device type AndroidStb.
        params.putUrlParam(KEY_TYPE, DEVICE_TYPE_ANDROID_STB);
        HttpRequests.get(tag, cmsCqDomain, params, new ResponseParsers.MyBookmarkParser(), httpCallback2);
    }

    /**
     * 获取热词
     */
    public void getHotWords(Object tag, String epgHomeDomain, int start, int end, int type, HttpCallback2<HotWords> httpCallback2) {
        RequestParams params = new RequestParams();
        params.putUrlParam(KEY_START, start);
        // Hot words send their upper bound under end, while the list, favourite and search calls
        // send it as total.
        params.putUrlParam(KEY_END, end);
        params.putUrlParam(KEY_TYPE, type);
        HttpRequests.get(tag, epgHomeDomain, params, new ResponseParsers.HotWordsParser(), httpCallback2);
    }

    /**
     * 搜索
     */
    public void searchPrograms(Object tag, String epgHomeDomain, int pid, int cid, String search, int start, int end, int sorts, String type, HttpCallback2<ProgramList> httpCallback2) {
        RequestParams params = new RequestParams();
        // pid and cid are always sent here, even when zero or negative, unlike the operate calls,
        // which drop a non-positive pid.
        params.putUrlParam(KEY_PID, pid);
        params.putUrlParam(KEY_CID, cid);
        params.putUrlParam(KEY_START, start);
        params.putUrlParam(KEY_TOTAL, end);
        params.putUrlParam(KEY_SORTS, sorts);
        params.putUrlParam(KEY_SEARCH, search);
        // The type key carries the fixed value AndroidMobile, not the set-top value that the
        // bookmark and authorization calls use.
        params.putUrlParam(KEY_TYPE, "AndroidMobile");
        HttpRequests.get(tag, epgHomeDomain, params, new ResponseParsers.ProgramListParser(), httpCallback2);
    }

    public void logout(Object tag, HttpCallback2<UpdateInfoResponse> httpCallback2){
        // The URL is joined at call time from the current BASE_URL, so it follows setServer;
        // params is null because this request adds no parameters.
        HttpRequests.get(tag, BASE_URL +"aaa/ott/logout?", null, new ResponseParsers.UpdateInfoParser(), httpCallback2);
    }

    public void setXiaoYuSetting(Object tag, XiaoYuSetting xiaoYuSetting, HttpCallback2<XiaoYuSetting>httpCallback2){
        RequestParams params = new RequestParams();
        // The whole settings object is serialized to JSON with Gson and sent as the raw request
        // body.
        params.setBody(new Gson().toJson(xiaoYuSetting, XiaoYuSetting.class));
        // One millisecond timestamp is both signed and sent in the time header, so the signature
        // and the header describe the same instant; two separate readings could differ.
        String time = String.valueOf(System.currentTimeMillis());
        String signature = SettingsUrlSigner.signSettingsUrl(time);
        Log.i(TAG, "setXiaoYuSetting: time = " + time);
        Log.i(TAG, "setXiaoYuSetting: signature = " + signature);
        params.setHeader("Content-Type", "application/json;charset=utf-8");
        params.addHeader(KEY_TIME, time);
        params.addHeader(KEY_SIGNATURE, signature);
        // Posts to APP_SETTING_URL, which setServer may have moved; the parsed XiaoYuSetting comes
        // back through the callback.
        HttpRequests.post(tag, APP_SETTING_URL, params, new ResponseParsers.XiaoYuSettingParser(), httpCallback2);
    }

    public void meldeRelSync(Object tag, int userId, String userName, HttpCallback2<MeldeRelSyncResponse> httpCallback2){
        RequestParams params = new RequestParams();
        JSONObject jsonObject = new JSONObject();
        try {
            // type 10001 and caller clientApp are fixed values in this four-field JSON body; only
            // the user id and name vary.
            jsonObject.put(KEY_TYPE, 10001);
            jsonObject.put(KEY_CALLER, "clientApp");
            jsonObject.put(KEY_USER_ID, userId);
            jsonObject.put(KEY_USER_NAME, userName);
            Log.i(TAG, "meldeRelSync: jsonObject = " + jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setBody(jsonObject.toString());
        params.setHeader("Content-Type", "application/json;charset=utf-8");
        // Posts to IOT_CALLBACK_URL, a fixed path joined to BASE_URL, with the JSON built above as
        // the body.
        HttpRequests.post(tag, IOT_CALLBACK_URL, params, new ResponseParsers.MeldeRelSyncParser(), httpCallback2);
    }

    public void getCategoryByCode(Object tag, String codeStr, HttpCallback2<CategoryBean> httpCallback2){
        RequestParams params = new RequestParams();
        // Sends the code as given, together with type AndroidMobile, to CATEGORY_URL, which
        // setServer may point at another server.
        params.putUrlParam(KEY_CODE, codeStr);
        params.putUrlParam(KEY_TYPE, "AndroidMobile");
        HttpRequests.get(tag, CATEGORY_URL, params, new ResponseParsers.CategoryParser(), httpCallback2);
    }

    public void cancelRequests(String tag){
        // Cancels every request in the shared Netroid queue whose tag matches this one. It takes a
        // String while many request methods accept any Object tag, so those requests can be
        // cancelled here only if they were tagged with the same String.
        NetroidManager.getRequestQueue().cancelAll(tag);
    }
}
