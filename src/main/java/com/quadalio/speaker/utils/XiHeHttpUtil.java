/*
 * Client for a lesson service. A process-wide singleton keeps the application context and posts
 * course-detail requests whose form carries sn, appid, uid and an hourly sign. The response is
 * parsed into a Lesson and passed to the callback. Each request carries a tag, so cancelRequests
 * can drop it from the shared Netroid queue.
 */
package com.quadalio.speaker.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.netroidwrapper.NetroidManager;
import com.netroidwrapper.http.HttpCallback2;
import com.netroidwrapper.http.HttpRequests;
import com.netroidwrapper.http.RequestParams;
import com.qualerix.mobile.lib.base.util.MD5Utils;
import com.quadalio.speaker.entity.xihe.Lesson;
import com.quadalio.speaker.parser.ResponseParsers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 获取网络相关信息工具类
 */
public class XiHeHttpUtil {
    private static final String TAG = "XiHeHttpUtil";
    private static final String KEY_SN = "sn";
    private static final String KEY_APPID = "appid";
    private static final String KEY_SIGN = "sign";
    private static final String KEY_UID = "uid";

    private static String BASE_URL = "http://ts.lessons.example";

    /** Points the lesson service at another server, e.g. "http://127.0.0.1:8660" (a setting). */
    public static void setServer(String baseUrl) {
        // BASE_URL is static, so the change affects every later request; the URL is joined when a
        // request is posted, so queued requests keep the old one.
        BASE_URL = baseUrl;
    }

    @SuppressLint("StaticFieldLeak")
    private static XiHeHttpUtil instance;


    private static final String APP_ID = "YOUR_APP_ID";
    private static final String UID = "YOUR_UID";
    private static final String SECRET_KEY = "YOUR_SECRET_KEY";
    private Context appContext;

    private XiHeHttpUtil(Context appContext) {
        // Holding the application context keeps an Activity from being retained by the static
        // instance.
        this.appContext = appContext.getApplicationContext();
    }

    /**
     * synchronized so that concurrent first calls create one instance; later calls ignore their
     * context argument.
     */
    public static synchronized XiHeHttpUtil getInstance(Context appContext) {
        if (instance == null) {
            instance = new XiHeHttpUtil(appContext);
        }
        return instance;
    }

    public void getCourseDetailBySn(Object tag, String sn, HttpCallback2<Lesson> httpCallback2){
        RequestParams params = new RequestParams();
        params.putFormParam(KEY_SN, sn);
        params.putFormParam(KEY_APPID, APP_ID);
        params.putFormParam(KEY_UID, UID);
        params.putFormParam(KEY_SIGN, generateSign());
        HttpRequests.post(tag, BASE_URL + "/enDPublic/GetCourseDetailBySN", params, new ResponseParsers.LessonParser(), httpCallback2);
    }

    // 当前小时 + uid + appid，反转后取大写 MD5
    private String generateSign(){
        // The hour string uses the device's default time zone, so the sign changes once per clock
        // hour; at 14:xx it ends in "14".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHH", Locale.CHINA);
        String timeStr = sdf.format(new Date(System.currentTimeMillis()));
        String keyGreat = timeStr + UID + APP_ID;
        // getReverse yields the characters from last to first, and that reversed text is what gets
        // hashed.
        String reverseSecret = TextUtils.getReverse(keyGreat, 0, keyGreat.length()).toString();
        String greatSignKey = MD5Utils.getMD5String(reverseSecret).toUpperCase();
        Log.i(TAG, "greatSignKey: " + greatSignKey);
        return greatSignKey;
    }

    public enum OperateFavorite {
        add(1),
        cancel(2),
        cancelAll(3),;

        public int value;

        OperateFavorite(int value) {
            this.value = value;
        }
    }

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
     * Cancels every queued request posted with an equal tag, so pass the same tag given to
     * getCourseDetailBySn.
     */
    public void cancelRequests(String tag){
        NetroidManager.getRequestQueue().cancelAll(tag);
    }
}
