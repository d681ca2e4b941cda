/*
 * Converts raw response text into typed entities, with one nested ResponseParser subclass per
 * entity. Each parse(String) passes the text to a typed method that returns null for a null
 * reference, empty text or the literal text null. Otherwise that method logs the text, turns it
 * into a JSONObject with the inherited toJSONObject, writes it back to a string and maps that with
 * a fresh Gson into the target class. UpgradeRootParser alone hands the text to UpgradeXmlParser
 * as XML instead. The parsers share no state beyond the constant log tag, so each call stands on
 * its own.
 */
package com.quadalio.speaker.parser;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.netroidwrapper.parser.ResponseParser;
import com.orhanobut.logger.Logger;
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
import com.quadalio.speaker.entity.xihe.Lesson;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseParsers {

    /**
     * Tag for Logger.t, used by the parsers from DetailInfoParser onward; the earlier ones log
     * under the logger's default tag.
     */
    private static final String LOG_TAG = "ParserSet";

    /**
     * Each parser overrides parse(String) and hands the work to its typed method, so the framework
     * receives the entity as a plain Object.
     */
    public static class CategoryParser extends ResponseParser {

        @Override
        public Object parse(String response) throws JSONException {
            return parseCategory(response);
        }
        /**
         * Example: a null reference, an empty string or the four characters null all return null
         * without touching Gson, so callers must handle a null CategoryBean.
         */
        public CategoryBean parseCategory(String response) throws JSONException {
            CategoryBean result = null;
            // isEmpty runs first and also returns true for null, so equals is never called on a
            // null reference.
            if (!TextUtils.isEmpty(response) && !response.equals("null")) {
                // Logging comes before conversion, so text that later fails to parse still shows
                // up in the log.
                Logger.json(response);
                // The JSONObject is turned back into text so that Gson maps it. Any JSONException
                // propagates to the caller of parse(String).
                JSONObject data = toJSONObject(response);
                Gson gson = new Gson();
                // Default Gson maps JSON keys to same-named fields of CategoryBean; keys with no
                // matching field are ignored.
                result = gson.fromJson(data.toString(), CategoryBean.class);
            }
            return result;
        }
    }

    /**
     * Builds the Lesson reply; its capitalized nested fields line up with the JSON keys through
     * Gson's default field naming.
     */
    public static class LessonParser extends ResponseParser {

        @Override
        public Object parse(String response) throws JSONException {
            return parseLesson(response);
        }
        public Lesson parseLesson(String response) throws JSONException {
            Lesson result = null;
            if (!TextUtils.isEmpty(response) && !response.equals("null")) {
                Logger.json(response);
                JSONObject data = toJSONObject(response);
                Gson gson = new Gson();
                // Gson fills ret, msg and obj, and recurses into ObjBean and its Lessons list of
                // LessonsBean entries.
                result = gson.fromJson(data.toString(), Lesson.class);
            }
            return result;
        }
    }

    /**
     * Same flow as CategoryParser, targeting MeldeRelSyncResponse.
     */
    public static class MeldeRelSyncParser extends ResponseParser {

        @Override
        public Object parse(String response) throws JSONException {
            return parseMeldeRelSync(response);
        }
        public MeldeRelSyncResponse parseMeldeRelSync(String response) throws JSONException {
            MeldeRelSyncResponse result = null;
            if (!TextUtils.isEmpty(response) && !response.equals("null")) {
                Logger.json(response);
                JSONObject data = toJSONObject(response);
                Gson gson = new Gson();
                result = gson.fromJson(data.toString(), MeldeRelSyncResponse.class);
            }
            return result;
        }
    }

    /**
     * Same flow, producing AuthorizationInfo; a blank or null-text reply yields null, not an empty
     * object.
     */
    public static class AuthorizationParser extends ResponseParser {

        @Override
        public Object parse(String response) throws JSONException {
            return parseAuthorization(response);
        }
        public AuthorizationInfo parseAuthorization(String response) throws JSONException {
            AuthorizationInfo result = null;
            if (!TextUtils.isEmpty(response) && !response.equals("null")) {
                Logger.json(response);
                JSONObject data = toJSONObject(response);
                Gson gson = new Gson();
                result = gson.fromJson(data.toString(), AuthorizationInfo.class);
            }
            return result;
        }
    }

    /**
     * Same flow, producing XiaoYuSetting.
     */
    public static class XiaoYuSettingParser extends ResponseParser {

        @Override
        public Object parse(String response) throws JSONException {
            return parseXiaoYuSetting(response);
        }
        public XiaoYuSetting parseXiaoYuSetting(String response) throws JSONException {
            XiaoYuSetting result = null;
            if (!TextUtils.isEmpty(response) && !response.equals("null")) {
                Logger.json(response);
                JSONObject data = toJSONObject(response);
                Gson gson = new Gson();
                result = gson.fromJson(data.toString(), XiaoYuSetting.class);
            }
            return result;
        }
    }

    /**
     * Same flow, producing HotWords.
     */
    public static class HotWordsParser extends ResponseParser {

        @Override
        public Object parse(String response) throws JSONException {
            return parseHotWords(response);
        }
        public HotWords parseHotWords(String response) throws JSONException {
            HotWords result = null;
            if (!TextUtils.isEmpty(response) && !response.equals("null")) {
                Logger.json(response);
                JSONObject data = toJSONObject(response);
                Gson gson = new Gson();
                result = gson.fromJson(data.toString(), HotWords.class);
            }
            return result;
        }
    }

    /**
     * Same flow, producing MyBookmark.
     */
    public static class MyBookmarkParser extends ResponseParser {

        @Override
        public Object parse(String response) throws JSONException {
            return parseMyBookmark(response);
        }
        public MyBookmark parseMyBookmark(String response) throws JSONException {
            MyBookmark result = null;
            if (!TextUtils.isEmpty(response) && !response.equals("null")) {
                Logger.json(response);
                JSONObject data = toJSONObject(response);
                Gson gson = new Gson();
                result = gson.fromJson(data.toString(), MyBookmark.class);
            }
            return result;
        }
    }

    /**
     * Same flow, producing MyFavorite.
     */
    public static class MyFavoriteParser extends ResponseParser {

        @Override
        public Object parse(String response) throws JSONException {
            return parseMyFavorite(response);
        }
        public MyFavorite parseMyFavorite(String response) throws JSONException {
            MyFavorite result = null;
            if (!TextUtils.isEmpty(response) && !response.equals("null")) {
                Logger.json(response);
                JSONObject data = toJSONObject(response);
                Gson gson = new Gson();
                result = gson.fromJson(data.toString(), MyFavorite.class);
            }
            return result;
        }
    }

    /**
     * Same flow, producing OperateResponse.
     */
    public static class OperateResponseParser extends ResponseParser {

        @Override
        public Object parse(String response) throws JSONException {
            return parseOperateResponse(response);
        }
        public OperateResponse parseOperateResponse(String response) throws JSONException {
            OperateResponse result = null;
            if (!TextUtils.isEmpty(response) && !response.equals("null")) {
                Logger.json(response);
                JSONObject data = toJSONObject(response);
                Gson gson = new Gson();
                result = gson.fromJson(data.toString(), OperateResponse.class);
            }
            return result;
        }
    }

    /**
     * From here on the parsers put the literal first in the null-text check and log under LOG_TAG;
     * the result for each input matches the earlier parsers.
     */
    public static class DetailInfoParser extends ResponseParser {


        @Override
        public Object parse(String response) throws JSONException {
            return parseDetailInfo(response);
        }

        public DetailInfo parseDetailInfo(String response) throws JSONException {
            DetailInfo result = null;
            // With the literal on the left the comparison could not throw even on null; isEmpty
            // still rejects null and empty text first.
            if (!TextUtils.isEmpty(response) && !"null".equals(response)) {
                // Tags this log entry with LOG_TAG instead of the default tag.
                Logger.t(LOG_TAG).json(response);
                JSONObject data = toJSONObject(response);
                Gson gson = new Gson();
                result = gson.fromJson(data.toString(), DetailInfo.class);
            }
            return result;
        }
    }

    /**
     * Produces ImageTextDetail by the same JSON-to-Gson route.
     */
    public static class ImageTextDetailParser extends ResponseParser {

        @Override
        public Object parse(String response) throws JSONException {
            return parseImageTextDetail(response);
        }

        public ImageTextDetail parseImageTextDetail(String response) throws JSONException {
            ImageTextDetail result = null;
            if (!TextUtils.isEmpty(response) && !"null".equals(response)) {
                Logger.t(LOG_TAG).json(response);
                JSONObject data = toJSONObject(response);
                Gson gson = new Gson();
                result = gson.fromJson(data.toString(), ImageTextDetail.class);
            }
            return result;
        }
    }

    /**
     * Produces SubCategoryList by the same route.
     */
    public static class SubCategoryListParser extends ResponseParser {

        @Override
        public Object parse(String response) throws JSONException {
            return parseSubCategoryList(response);
        }

        public SubCategoryList parseSubCategoryList(String response) throws JSONException {
            SubCategoryList result = null;
            if (!TextUtils.isEmpty(response) && !"null".equals(response)) {
                Logger.t(LOG_TAG).json(response);
                JSONObject data = toJSONObject(response);
                Gson gson = new Gson();
                result = gson.fromJson(data.toString(), SubCategoryList.class);
            }
            return result;
        }
    }

    /**
     * Produces ProgramList by the same route.
     */
    public static class ProgramListParser extends ResponseParser {

        @Override
        public Object parse(String response) throws JSONException {
            return parseProgramList(response);
        }

        public ProgramList parseProgramList(String response) throws JSONException {
            ProgramList result = null;
            if (!TextUtils.isEmpty(response) && !"null".equals(response)) {
                Logger.t(LOG_TAG).json(response);
                JSONObject data = toJSONObject(response);
                Gson gson = new Gson();
                result = gson.fromJson(data.toString(), ProgramList.class);
            }
            return result;
        }
    }

    /**
     * Reads the upgrade reply through UpgradeXmlParser instead of Gson, so its parse(String)
     * declares no JSONException.
     */
    public static class UpgradeRootParser extends ResponseParser {

        @Override
        public Object parse(String response) {
            return parseUpgradeRoot(response);
        }

        // The upgrade response is XML, not JSON
        public UpgradeRoot parseUpgradeRoot(String response)  {
            UpgradeRoot result = null;
            if (!TextUtils.isEmpty(response) && !"null".equals(response)) {
                Logger.t(LOG_TAG).json(response);
                // parse2 reads from an InputStream, so the text is wrapped as bytes; parse2 closes
                // the stream after a successful parse.
                InputStream in = new ByteArrayInputStream(response.getBytes());
                // parse2 returns null when the XML cannot be read, so result can be null even for
                // non-empty text.
                result = UpgradeXmlParser.parse2(in);
            }
            return result;
        }

    }

    /**
     * Produces UpdateInfoResponse through the JSON-to-Gson route; any JSONException from
     * toJSONObject reaches the caller.
     */
    public static class UpdateInfoParser extends ResponseParser {



        @Override
        public Object parse(String response) throws JSONException {
            return parseUpdateInfo(response);
        }

        public UpdateInfoResponse parseUpdateInfo(String response) throws JSONException {
            UpdateInfoResponse result = null;
            if (!TextUtils.isEmpty(response) && !"null".equals(response)) {
                Logger.t(LOG_TAG).json(response);
                JSONObject data = toJSONObject(response);
                Gson gson = new Gson();
                result = gson.fromJson(data.toString(), UpdateInfoResponse.class);
            }
            return result;
        }
    }
    /**
     * Produces UserInfo by the same route.
     */
    public static class UserInfoParser extends ResponseParser {


        @Override
        public Object parse(String response) throws JSONException {
            return parseUserInfo(response);
        }

        public UserInfo parseUserInfo(String response) throws JSONException {
            UserInfo result = null;
            if (!TextUtils.isEmpty(response) && !"null".equals(response)) {
                Logger.t(LOG_TAG).json(response);
                JSONObject data = toJSONObject(response);
                Gson gson = new Gson();
                result = gson.fromJson(data.toString(), UserInfo.class);
            }
            return result;
        }

    }

    /**
     * Produces EpgdaminInfo, the last of the JSON parsers, by the same route.
     */
    public static class EpgdaminInfoParser extends ResponseParser {


        @Override
        public Object parse(String response) throws JSONException {
            return parseEpgdaminInfo(response);
        }

        public EpgdaminInfo parseEpgdaminInfo(String response) throws JSONException {
            EpgdaminInfo result = null;
            if (!TextUtils.isEmpty(response) && !"null".equals(response)) {
                Logger.t(LOG_TAG).json(response);
                JSONObject data = toJSONObject(response);
                Gson gson = new Gson();
                result = gson.fromJson(data.toString(), EpgdaminInfo.class);
            }
            return result;
        }

    }
}
