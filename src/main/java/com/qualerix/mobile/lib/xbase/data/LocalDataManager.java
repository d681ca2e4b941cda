/*
 * Static facade over local storage: a key-value store for strings, numbers, Wi-Fi passwords, push
 * time and ROM type; a database holding the signed-in user and that user's cards; and bundled or
 * downloaded JSON files. Each database method gets the DaoSession from DatabaseHolder and then the
 * DAO, and returns early with a warning log when either is null, so callers get a no-op or null
 * instead of an exception. saveUser keeps the user table to one row, and the read and clear
 * methods act on its first row. insertCard and queryCards tie cards to the user id from
 * RKAccountManager.
 */
package com.qualerix.mobile.lib.xbase.data;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Pair;

import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.SystemUtils;
import com.qualerix.mobile.lib.database.CardInfoDao;
import com.qualerix.mobile.lib.database.DaoSession;
import com.qualerix.mobile.lib.database.UserDao;
import com.qualerix.mobile.lib.database.entity.CardInfo;
import com.qualerix.mobile.lib.database.entity.User;
import com.qualerix.mobile.lib.entity.bean.wifi.WifiBean;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.config.AppEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;

import java.util.List;

public class LocalDataManager {

    private static final String SYSTEM_ROOM_TYPE_NAME_KEY = "systemRoomTypeName";

    private static final String SYSTEM_PUSH_KEY = "systemPush";

    private static final String WIFI_KEY_PREFIX = "qualerixWifi:";

    private static final String SCENE_SAMPLE_FILE = "scene_sample_v2.json";

    /**
     * Volatile so that the double-checked lock in getInstance gives other threads a fully
     * constructed instance.
     */
    private static volatile LocalDataManager instance;

    private LocalDataManager() {

    }

    public static LocalDataManager getInstance() {

        // The unlocked check skips synchronization once the instance exists. The second check,
        // inside the lock, stops two threads that both passed the first check from each building
        // an instance.
        if (instance == null) {
            synchronized (LocalDataManager.class) {
                if (instance == null) {
                    instance = new LocalDataManager();
                }
            }
        }
        return instance;
    }

    public static CurrentDeviceStore getSettingsStore() {
        return CurrentDeviceStore.getInstance();
    }

    public static ConfigCache getFileCache() {
        return ConfigCache.getInstance();
    }

    private static SettingAssetLoader getAssetLoader() {
        return SettingAssetLoader.getInstance();
    }

    /**
     * 将用户信息存入数据库
     */
    public static void saveUser(@NonNull User user) {

        // An invalid user is dropped with a warning, and any stored user stays untouched.
        if (user.isInValid()) {
            Logger.w("insertUser2DB phoneNum or pwd is empty do nothing");
            return;
        }

        Logger.d("insertUser2DB UserName: " + user.getUserName() + " ,UserId: "
                + user.getUserId() + " ,ExpiresIn: " + user.getExpiresIn());

        // The returned holder is discarded; every database method here calls this before the
        // static getDaoSession lookup.
        DatabaseHolder.getInstance();

        DaoSession session = DatabaseHolder.getDaoSession();

        if (session == null) {
            Logger.w("insertUser2DB daoSession ==null do nothing");
            return;
        }
        UserDao userDao = session.getUserDao();
        if (userDao == null) {
            Logger.w("insertUser2DB userDao ==null do nothing");
            return;
        }

        //更新数据库
        userDao.deleteAll();
        // deleteAll runs before insert so the table holds one row, which getCurrentUser and
        // clearUserCredentials rely on when they read the first row.
        userDao.insert(user);
    }


    /**
     * Same checks as saveUser, but it writes through update, so no other rows are deleted first.
     */
    public static void updateUser(@NonNull User user) {
        if (user.isInValid()) {
            Logger.w("insertUser2DB phoneNum or pwd is empty do nothing");
            return;
        }

        Logger.d("insertUser2DB UserName: " + user.getUserName() + " ,UserId: "
                + user.getUserId() + " ,ExpiresIn: " + user.getExpiresIn());

        DatabaseHolder.getInstance();

        DaoSession session = DatabaseHolder.getDaoSession();

        if (session == null) {
            Logger.w("insertUser2DB daoSession ==null do nothing");
            return;
        }
        UserDao userDao = session.getUserDao();
        if (userDao == null) {
            Logger.w("insertUser2DB userDao ==null do nothing");
            return;
        }

        //更新数据库
        userDao.update(user);
    }


    /**
     * 本地获取国家列表json
     *
     * @return json str
     */
    private static String loadCountryJson() {
        return LocalFileHelper.readDefaultAsset("country.json");
    }

    // ============================ 无 Key 对象操作 ===========================

    /**
     * 保存 WIFI 填入的密码
     */
    private static boolean saveWifiBean(@NonNull WifiBean wifiBean) {
        if (TextUtils.isEmpty(wifiBean.getSsid())) {
            return false;
        }
        // Stored under "qualerixWifi:" plus the SSID, so an empty SSID would give a bare prefix key
        // shared by all such entries; hence the check above.
        return saveString(WIFI_KEY_PREFIX + wifiBean.getSsid(), wifiBean.getPwd());
    }

    /**
     * Reads the key that saveWifiBean writes; for example, ssid "Home" looks up
     * "qualerixWifi:Home". An unknown SSID gives an empty string, not null.
     */
    public static String getWifiPassword(@NonNull String ssid) {
        return getStringOrDefault(WIFI_KEY_PREFIX + ssid, "");
    }

    /**
     * Delegates to WifiStore with a string pair as the key, unlike saveWifiBean, which builds a
     * single prefixed key in KeyValueStore.
     */
    private static boolean saveWifiPair(Pair<String, String> info, String pwd) {
        return WifiStore.getInstance().save(info, pwd);
    }

    private static String getWifiValue(Pair<String, String> info) {
        return WifiStore.getInstance().getValue(info);
    }


    private static void clearWifi() {
        WifiStore.getInstance().clear();
    }

    private static boolean hasWifi(String ssid) {
        return WifiStore.getInstance().contains(ssid);
    }

    private static void removeWifi(String ssid) {
        WifiStore.getInstance().remove(ssid);
    }

    // ============================ 无 Key 对象操作 ===========================

    // ============================ 首页场景示例 操作 ===========================


    public static String loadSceneSample() {
        // A downloaded file with this name comes first; the bundled asset is read only when
        // readFile yields null or an empty string, since isEmpty covers both.
        String key = SCENE_SAMPLE_FILE;
        Logger.d("Start to get: " + key);
        String json = LocalFileHelper.readFile(key);

        if (TextUtils.isEmpty(json)) {
            json = LocalFileHelper.readDefaultAsset(key);
        }
        Logger.d(json);
        return json;
    }


    // ============================ 首页场景示例 操作 ===========================

    // ============================ 卡片操作 ===========================

    private static List<CardInfo> queryCards(@IntRange(from = 0) long lastId) {
        // Returns null rather than an empty list when the session, the DAO or the signed-in user
        // id is missing.
        List<CardInfo> ret = null;
        Logger.d("Get Card data list. lastId: " + lastId);
        DatabaseHolder.getInstance();

        DaoSession session = DatabaseHolder.getDaoSession();

        if (session == null) {
            Logger.w("daoSession is null do nothing.");
            return ret;
        }

        CardInfoDao cardInfoDao = session.getCardInfoDao();

        if (cardInfoDao == null) {
            Logger.w("CardInfoDao is null do nothing.");
            return ret;
        }

        String masterId = RKAccountManager.getInstance().getUserId();

        if (TextUtils.isEmpty(masterId)) {
            Logger.w("masterId is null do nothing.");
            return ret;
        }

        // Pages the current user's cards: ids strictly below lastId, ascending, at most 25.
        // Example: lastId 100 with stored ids 1 to 99 returns ids 1 to 25; lastId 0 matches
        // nothing.
        ret = cardInfoDao.queryBuilder()
                .orderAsc(CardInfoDao.Properties.Id)
                .limit(25)
                .where(CardInfoDao.Properties.Id.lt(lastId), CardInfoDao.Properties.MasterId.eq(masterId))
                .build().list();
        return ret;

    }

    // ============================ 系统推送 ===========================

    private static long getSystemPushTime() {
        // Gives 0 when no time has been stored; hasSystemPush tells that case apart from a stored
        // value.
        return getLongValue(SYSTEM_PUSH_KEY, 0L);
    }

    private static boolean saveSystemPushTime() {
        // Stores the current wall-clock time in milliseconds and overwrites any earlier value.
        return saveLong(SYSTEM_PUSH_KEY, System.currentTimeMillis());
    }

    private static boolean hasSystemPush() {
        return KeyValueStore.getInstance().containsKey(SYSTEM_PUSH_KEY);
    }

    // ============================ 系统推送 ===========================

    // ============================ 房间类型 ===========================

    private static boolean saveRoomType() {
        // Stores getRomType's result as text through string concatenation; getRoomType reads it
        // back with an empty-string default.
        return saveString(SYSTEM_ROOM_TYPE_NAME_KEY, "" + SystemUtils.getRomType());
    }

    private static String getRoomType() {
        return getStringOrDefault(SYSTEM_ROOM_TYPE_NAME_KEY, "");
    }

    // ============================ 房间类型 ===========================

    // ============================ 一般的 String 储存 ===========================


    public static boolean saveString(@NonNull String key,
                                     @NonNull String value) {
        return KeyValueStore.getInstance().putString(key, value);
    }


    private static String getStringValue(@NonNull String key) {
        return KeyValueStore.getInstance().getString(key);
    }

    public static String getStringOrDefault(@NonNull String key, String defaultInitValue) {
        return KeyValueStore.getInstance().getStringOrDefault(key, defaultInitValue);
    }

    public static boolean removeKey(@NonNull String key) {
        return KeyValueStore.getInstance().remove(key);
    }

    public static boolean hasValue(@NonNull String key) {
        return KeyValueStore.getInstance().hasValue(key);
    }

    // ============================ int ===========================

    public static boolean saveInt(@NonNull String key, int value) {
        return KeyValueStore.getInstance().putInt(key, value);
    }

    public static int getIntValue(@NonNull String key) {
        return KeyValueStore.getInstance().getInt(key);
    }


    // ============================ long ===========================

    public static boolean saveLong(@NonNull String key,
                                   long value) {
        return KeyValueStore.getInstance().putLong(key, value);
    }

    /**
     * Takes a boxed default and returns a Long; getSystemPushTime unboxes that result into a long.
     */
    public static Long getLongValue(@NonNull String key, Long defaultValue) {
        return KeyValueStore.getInstance().getLong(key, defaultValue);
    }

    // ============================ long ===========================

    // ============================ float ===========================

    private static boolean saveFloat(@NonNull String key, float value) {
        return KeyValueStore.getInstance().putFloat(key, value);
    }

    private static float getFloatValue(@NonNull String key, float defaultValue) {
        return KeyValueStore.getInstance().getFloat(key, defaultValue);
    }

    // ============================ float ===========================

    public static boolean containsKey(@NonNull String key) {
        return KeyValueStore.getInstance().containsKey(key);
    }

    /**
     * 清除所有缓存数据。重要操作，请谨慎调用
     */
    private static boolean clearAll() {
        // Clears the whole KeyValueStore, including the Wi-Fi passwords saved by saveWifiBean, the
        // push time and the stored ROM type, not just one group.
        return KeyValueStore.getInstance().clear();
    }


    // ===================== 环境后缀 =========================

    static String getEnvSuffix() {
        ConfigLoader.load();
        String s;
        String env = AppEnv.getCurrentEnv();
        // Maps the environment to a suffix: "sandBox" gives "_sandBox", "daily" gives "_daily",
        // and "release" or any other value gives an empty suffix.
        switch (env) {
            case "sandBox":
                s = "_sandBox";
                break;
            case "daily":
                s = "_daily";
                break;
            case "release":
            default:
                s = "";
                break;
        }
        return s;
    }

    // ===================== 环境后缀 =========================

    // ===================== User表相关操作 =========================
    public static User getCurrentUser() {
        // Stays null when the session or DAO is missing, the table is empty or its first row is
        // null; otherwise it becomes the first row, which saveUser keeps as the only one.
        User user = null;
        DatabaseHolder.getInstance();

        DaoSession session = DatabaseHolder.getDaoSession();
        if (session == null) {
            Logger.w("AccountHelper getUserName daoSession == null do nothing");
            return user;
        }
        UserDao userDao = session.getUserDao();
        if (userDao == null) {
            Logger.w("AccountHelper getUserName  userDao == null do nothing");
            return user;
        }

        List<User> userList = userDao.queryBuilder().build().list();
        if (userList == null || userList.isEmpty() || userList.get(0) == null) {
            Logger.w("AccountHelper userList is empty ");
            return user;
        }
        user = userList.get(0);
        Logger.d("AccountHelper userName: " + user.getUserName() + " ," +
                "userId: " + user.getUserId());
        return user;
    }

    // 清除密码及令牌
    public static void clearUserCredentials() {
        Logger.i("clearUserInfo is called ");
        DatabaseHolder.getInstance();
        DaoSession session = DatabaseHolder.getDaoSession();
        if (session == null) {
            Logger.w("clearUserPwd daoSession ==null do nothing");
            return;
        }
        UserDao userDao = session.getUserDao();
        if (userDao == null) {
            Logger.w("clearUserPwd userDao ==null do nothing");
            return;
        }
        //清除密码、令牌及过期时间

        List<User> userList = userDao.queryBuilder().build().list();
        if (CollectionUtils.isEmpty(userList) || userList.get(0) == null) {
            Logger.w("The user is empty.");
            return;
        }
        // Blanks the password and tokens and zeroes the expiry on the first row, but keeps the
        // row, so getCurrentUser can still read the name and id.
        User user = userList.get(0);
        user.setPassWord("");
        user.setAccessToken("");
        user.setRefreshToken("");
        user.setExpiresIn(0L);
        userDao.update(user);
        Logger.d("clear pwd is success userName: " + user.getUserName() + " ," +
                "userId: " + user.getUserId() + " , userPwd:" + user.getPassWord());

    }

    /**
     * Unlike clearUserCredentials, this removes the row itself, so getCurrentUser returns null
     * afterwards.
     */
    private static void clearUserDb() {
        Logger.d("Start to clear user DB.");
        DatabaseHolder.getInstance();

        DaoSession session = DatabaseHolder.getDaoSession();

        if (session == null) {
            Logger.w("insertUser2DB daoSession ==null do nothing");
            return;
        }
        UserDao userDao = session.getUserDao();
        if (userDao == null) {
            Logger.w("insertUser2DB userDao ==null do nothing");
            return;
        }
        userDao.deleteAll();
    }


    public static void insertCard(@NonNull String cardJson, Long date) {
        // date must be non-null, because the log line dereferences it before any check.
        Logger.d("Add the Card info to DB. cardJson: " + cardJson + "Date=" + date.toString());
        DatabaseHolder.getInstance();

        DaoSession session = DatabaseHolder.getDaoSession();

        if (session == null) {
            Logger.w("daoSession is null do nothing.");
            return;
        }

        CardInfoDao cardInfoDao = session.getCardInfoDao();

        if (cardInfoDao == null) {
            Logger.w("CardInfoDao is null do nothing.");
            return;
        }

        // The card's master id is the signed-in user id, the same value queryCards filters on;
        // with no signed-in user nothing is written.
        String userId = RKAccountManager.getInstance().getUserId();

        if (TextUtils.isEmpty(userId)) {
            Logger.w("userId is null do nothing.");
            return;
        }

        Long id = cardInfoDao.insert(new CardInfo(userId, cardJson, date));

        // A negative row id is only logged; the caller is not told.
        if (id < 0) {
            Logger.w("Insert DB error.");
        }

    }

    public static void deleteAllCards() {
        Logger.i("Start to delete all card.");
        DatabaseHolder.getInstance();

        DaoSession session = DatabaseHolder.getDaoSession();

        if (session == null) {
            Logger.w("daoSession is null do nothing.");
            return;
        }

        CardInfoDao cardInfoDao = session.getCardInfoDao();

        if (cardInfoDao == null) {
            Logger.w("CardInfoDao is null do nothing.");
            return;
        }
        // Deletes the card rows of every user, with no master id filter, unlike queryCards.
        cardInfoDao.deleteAll();
    }
}
