/*
 * Lets a web host call a fixed set of static operations by name. call reads __method__ from the
 * JSON arguments, finds a public static void method of this class that takes (WebAppHost,
 * JSONObject, LSNCallback), and invokes it with the remaining arguments. The operations cover
 * key-value persistence through PrefsHelper, reading the connected SSID, and starting, polling and
 * stopping Esptouch and AirKiss Wi-Fi provisioning. The two provisioning sessions are static
 * singletons, and their running flag and serial are shared by web calls and background tasks.
 * Results go through sendResult as JSON with a code, a message and optional data.
 */
package com.calvoria.ha.webapp.scorpio;

import android.content.Context;
import android.util.Log;

import com.calvoria.ha.webapp.scorpio.airkiss.AirKissConfig;
import com.calvoria.ha.webapp.scorpio.airkiss.AirKissTask;
import com.calvoria.ha.webapp.scorpio.esptouch.EspWifiAdminSimple;
import com.calvoria.ha.webapp.scorpio.esptouch.EsptouchTask;
import com.calvoria.ha.webapp.scorpio.esptouch.IEsptouchResult;
import com.calvoria.ha.webapp.scorpio.util.CommonUtils;
import com.calvoria.ha.webapp.scorpio.util.PrefsHelper;
import com.calvoria.ha.webapp.scorpio.util.TaskExecutor;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebApp的应用之间互调桥接类
 */
public class WebAppBridge implements Serializable {

    /**
     * 全局参数，是否开启DEBUG模式
     */
    public static final String TAG = "LSNStub";
    /**
     * Volatile so that background provisioning threads and listeners see a change made by
     * enableDebug without extra locking.
     */
    public static volatile boolean DEBUG = false;

    /**
     * 错误类型定义
     */
    public static final int ErrCode_Success          =  0;          //成功
    /**
     * Failures are distinct negative values and zero is the only success; the web side receives
     * these in the code field of each result.
     */
    public static final int ErrCode_Failed           = -1;          //失败
    public static final int ErrCode_InvalidArgument  = -2;          //参数错误
    public static final int ErrCode_IllegalState     = -3;          //非法的状态
    public static final int ErrCode_DataNotExist     = -4;          //配置数据尚不存在
    public static final int ErrCode_MethodNotExist   = -5;          //请求方法不存在

    /**
     * 初始化Sdk
     */
    public static void initialize(Context context) {
        //设置Context
        CommonUtils.setContext(context);
    }

    /**
     * 开启/关闭调试
     */
    public static void enableDebug(boolean isDebug) {
        DEBUG = isDebug;
    }

    /**
     * 通过反射按名称调用本类中对应的静态方法
     */
    public static void call(WebAppHost webView, JSONObject args, LSNCallback callback) throws IllegalAccessException, InvocationTargetException {
        //获取方法名
        String method = getString(args, "__method__");

        //获取class中对应的Method
        Method matchedMethod = findMethod(method);
        // findMethod returns null both for a missing name and for a name with no matching
        // signature, and both cases are answered with ErrCode_MethodNotExist instead of an
        // exception.
        if (matchedMethod != null) {
            //将__method__从args中移除
            args.remove("__method__");

            //构建调用参数
            Object[] params = new Object[]{webView, args, callback};

            //调用对应的方法
            try {
                // The target is static, so the receiver is null. An exception thrown inside the
                // target arrives wrapped in InvocationTargetException and is printed, then
                // rethrown to the caller of call.
                matchedMethod.invoke(null, params);
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
        } else {
            //回调错误信息
            sendResult(callback, ErrCode_MethodNotExist, "Method (" + (method == null ? "NULL" : method) + ") in this class (" + WebAppBridge.class + ") not found!", null);
        }
    }

    /**
     * 保存配置
     */
    public static void savePersistentConfig(WebAppHost webView, JSONObject args, LSNCallback callback) {
        try {
            // A null args is not an error here: nothing is stored and success is still reported.
            if (args != null) {
                //获取所有key-value值，并将其放入数据存储器
                HashMap<String, Object> map = new HashMap<>();
                Iterator<String> keys = args.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Keys starting with __ are reserved for the bridge, as __method__ is, and are
                    // never stored.
                    if (!key.startsWith("__")) {
                        map.put(key, args.get(key));
                    }
                }

                //存储数据
                PrefsHelper.getInstance().putAll(PrefsHelper.DEFAULT_PREFS_NAME, map);
            }

            //回调结果
            sendResult(callback, ErrCode_Success, null, null);
        } catch (Throwable e) {
            // Rethrows the original exception, checked or not, without wrapping it or declaring
            // it.
            throw sneakyThrow(e);
        }
    }


    /**
     * 获取配置
     */
    public static void retrievePersistentConfig(WebAppHost webView, JSONObject args, LSNCallback callback) {
        try {
            if (args == null) {
                //回调错误信息
                sendResult(callback, ErrCode_InvalidArgument, null, null);
            } else {
                //取出所有配信息
                JSONObject data = new JSONObject();
                // Each non-reserved key names a stored entry, and its value names the type to
                // read, e.g. {"token":"string","count":"int"}; a key with any other type string is
                // skipped.
                Iterator<String> keys = args.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (!key.startsWith("__")) {
                        //根据值类型取值
                        String type = getString(args, key);
                        if ("string".equals(type)) {
                            String value = PrefsHelper.getInstance().getString(PrefsHelper.DEFAULT_PREFS_NAME, key);
                            // An entry that reads back as null is left out of data rather than
                            // sent as null.
                            if (value != null) {
                                data.put(key, value);
                            }
                        } else if ("long".equals(type)) {
                            long value = PrefsHelper.getInstance().getLong(PrefsHelper.DEFAULT_PREFS_NAME, key);
                            // For long, int and float alike, -1 counts as absent, so an entry
                            // whose value is -1 is left out of the result.
                            if (value != -1) {
                                data.put(key, value);
                            }
                        } else if ("int".equals(type)) {
                            int value = PrefsHelper.getInstance().getInt(PrefsHelper.DEFAULT_PREFS_NAME, key);
                            if (value != -1) {
                                data.put(key, value);
                            }
                        } else if ("float".equals(type)) {
                            float value = PrefsHelper.getInstance().getFloat(PrefsHelper.DEFAULT_PREFS_NAME, key);
                            if (value != -1) {
                                data.put(key, value);
                            }
                        }
                    }
                }

                //回调结果
                sendResult(callback, ErrCode_Success, null, data);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    //读取当前连接Wifi的SSID
    public static void getSSID(WebAppHost webView, JSONObject args, LSNCallback callback) {
        try {
            String ssid = new EspWifiAdminSimple(getContext()).getWifiConnectedSsid();
            // A null SSID is reported as ErrCode_Failed; otherwise data is {"ssid": ...}.
            if(ssid == null) {
                sendResult(callback, ErrCode_Failed, "获取Wi-Fi设备的SSID失败！", null);
            }
            else {
                JSONObject data = new JSONObject();
                data.put("ssid", ssid);
                sendResult(callback, ErrCode_Success, null, data);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Base for both provisioning sessions. running allows only one attempt at a time, and serial
     * numbers each attempt so that callbacks from an older attempt can be dropped.
     */
    private static class ConfigSession {
        /**
         * Starts at 1 and only grows; each successful start increments it before any task is
         * created.
         */
        private int serial = 1;
        private AtomicBoolean running = new AtomicBoolean(false);

        protected final int getSerial() {
            synchronized (this) {
                return serial;
            }
        }

        protected final void incrementSerial() {
            synchronized (this) {
                serial++;
            }
        }

        /**
         * Runs must under the session lock, and only if sn still equals the current serial. For
         * example, a listener created with serial 2 is ignored once a restart has moved the serial
         * to 3. Holding the lock keeps incrementSerial from interleaving with the runnable; the
         * method returns false when it skips.
         */
        protected final boolean runIfSerial(int sn, Runnable must) {
            synchronized (this) {
                //不是期望的SN则不运行
                if (serial != sn) {
                    return false;
                }

                //运行Runnable
                must.run();
                return true;
            }
        }

        public final boolean isRunning() {
            return running.get();
        }

        /**
         * Atomically flips running from false to true, so when several starts race, only one of
         * them gets true.
         */
        protected final boolean tryStart() {
            return running.compareAndSet(false, true);
        }

        /**
         * Clears only the flag and leaves the serial unchanged, so runIfSerial work from the
         * stopped attempt can still run until the next start.
         */
        protected final void markStopped() {
            running.set(false);
        }
    }

    /**
     * Esptouch配网会话
     */
    final static class EsptouchConfigHolder extends ConfigSession {
        /**
         * Package-visible because EsptouchStarter assigns it on the background thread; volatile so
         * that stopEsptouch sees the latest task.
         */
        volatile EsptouchTask esptouchTask;
        /**
         * Cleared at every start, so a poll never returns the result of an earlier attempt.
         */
        private volatile IEsptouchResult esptouchResult;

        /**
         * Returns ErrCode_IllegalState with no side effects while an attempt is running. Otherwise
         * it bumps the serial, clears the result and returns at once, while the task runs on
         * TaskExecutor.
         */
        public final int startEsptouch(String ssid, String pwd) {
            //尝试开启Esptouch配网会话
            if (tryStart()) {
                //自增序列号
                incrementSerial();

                //开始Esptouch会话
                setResult(null);
                if (DEBUG) Log.d(TAG, "LSNStub-Wifi-startEsptouch: ssid=" + ssid + ", password=***");

                //在后台线程下开启Esptouch
                TaskExecutor.execute(new EsptouchStarter(this, ssid, pwd));
                return ErrCode_Success;
            } else {
                return ErrCode_IllegalState;
            }
        }

        /**
         * Clears running even when interrupt throws, and returns ErrCode_Success in every case.
         */
        public final int stopEsptouch() {
            //停止Esptouch配网
            if (DEBUG) Log.d(TAG, "LSNStub-Wifi-stopEsptouch");
            try {
                // No task exists until a background starter has built one, so there may be nothing
                // to interrupt.
                if (esptouchTask != null) {
                    esptouchTask.interrupt();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                //标记会话已停止
                markStopped();
            }
            return ErrCode_Success;
        }

        public final IEsptouchResult getResult() {
            synchronized (this) {
                return esptouchResult;
            }
        }

        final void setResult(IEsptouchResult result) {
            synchronized (this) {
                esptouchResult = result;
            }
        }
    }

    /**
     * AirKiss配网会话
     */
    final static class AirKissConfigHolder extends ConfigSession {
        /**
         * Cleared at every start, and retrieveWifiAirKissConfig reports DataNotExist while it is
         * null.
         */
        private volatile String uuid;
        private volatile AirKissTask airKissTask;

        /**
         * Unlike Esptouch, the AirKiss task is built and started on the calling thread, and the
         * serial is read after incrementSerial so the listener carries this attempt's number.
         */
        public final int startAirKiss(String ssid, String pwd) {
            //尝试开启AirKiss配网会话
            if (tryStart()) {
                //自增序列号
                incrementSerial();

                //开始令牌获取AirKiss会话
                setUuid(null);
                // Math.random() is in [0, 1), so scaling by 127 and truncating gives a char from 0
                // to 126, which is passed to AirKissConfig with the SSID and password.
                char randomToken = (char)(Math.random() * 127f);
                final int sn = getSerial();
                if (DEBUG) Log.d(TAG, "LSNStub-Wifi-startAirKiss: ssid=" + ssid + ", password=***");

                //开启AirKiss任务
                airKissTask = new AirKissTask();
                airKissTask.setLogEnabled(DEBUG)
                           .setEncoder(new AirKissConfig(ssid, pwd, randomToken))
                           .setListener(new AirKissListener(this, sn))
                           .start();

                //执行成功
                return ErrCode_Success;
            } else {
                return ErrCode_IllegalState;
            }
        }

        /**
         * Clears running even when stop throws; the exception is printed and success is still
         * returned.
         */
        public final int stopAirKiss() {
            //停止AirKiss配网
            if (DEBUG) Log.d(TAG, "LSNStub-Wifi-stopAirKiss");
            try {
                airKissTask.stop();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                //标记会话已停止
                markStopped();
            }
            return ErrCode_Success;
        }

        public final String getUuid() {
            synchronized (this) {
                return uuid;
            }
        }

        final void setUuid(String id) {
            synchronized (this) {
                uuid = id;
            }
        }
    }

    /**
     * 启动Esptouch配网
     */
    public static void startWifiEspTouchConfig(WebAppHost webView, JSONObject args, LSNCallback callback) {
        //获取参数值
        String ssid = getString(args, "wifiSsid");
        String pwd = getString(args, "wifiPassword");
        // getInt yields -1 when forceStart is absent or unreadable, so only an explicit 1 forces a
        // restart.
        int forceStart = getInt(args, "forceStart");
        // A missing password becomes an empty string, but a missing SSID is rejected.
        if (pwd == null) pwd = "";
        if (ssid == null) {
            //参数错误
            sendResult(callback, ErrCode_InvalidArgument, "开启Wi-Fi配网失败，参数错误！", null);
            return;
        }

        //检测是否强行开启配网
        if (esptouchSession.isRunning() && (1 == forceStart)) {
            esptouchSession.stopEsptouch();
        }

        //尝试开启Esptouch配网会话
        if (esptouchSession.isRunning()) {
            //回调错误信息
            sendResult(callback, ErrCode_IllegalState, "当前已经处于配网模式！", null);
        } else {
            //尝试开启配网会话
            int retCode = esptouchSession.startEsptouch(ssid, pwd);
            // startEsptouch can still return ErrCode_IllegalState if another call won tryStart
            // between the check above and this start.
            if (retCode != ErrCode_Success) {
                sendResult(callback, retCode, "开启Wi-Fi配网失败，请重新尝试！", null);
            } else {
                sendResult(callback, ErrCode_Success, null, null);
            }
        }
    }

    /**
     * 获取Esptouch配网信息
     */
    public static void retrieveWifiEspTouchConfig(WebAppHost webView, JSONObject args, LSNCallback callback) {
        try {
            //获取当前配网结果
            final IEsptouchResult result = esptouchSession.getResult();
            if (DEBUG) Log.d(TAG, "LSNStub-Wifi-retrieveEsptouchConfig: " + (result == null ? null : result.getBssid()));
            // Two distinct DataNotExist messages tell the poller whether no result exists yet or
            // the result has no BSSID; on success, data is {"wifiBssid": ...}.
            if (result == null) {
                //尚未获取到结果
                sendResult(callback, ErrCode_DataNotExist, "NotExistResult", null);
            } else {
                //获取配网后，返回的Bssid
                String bssid = result.getBssid();
                if (bssid == null) {
                    //尚未获取到Bssid值
                    sendResult(callback, ErrCode_DataNotExist, "NotExistBssid", null);
                } else {
                    JSONObject data = new JSONObject();
                    data.put("wifiBssid", bssid);
                    sendResult(callback, ErrCode_Success, null, data);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 停止Esptouch配网
     */
    public static void stopWifiEspTouchConfig(WebAppHost webView, JSONObject args, LSNCallback callback) {
        // Reports success whether or not an attempt was running.
        esptouchSession.stopEsptouch();
        sendResult(callback, ErrCode_Success, null, null);
    }

    /**
     * 启动AirKiss配网
     */
    public static void startWifiAirKissConfig(WebAppHost webView, JSONObject args, LSNCallback callback) {
        //获取参数值
        String ssid = getString(args, "wifiSsid");
        String pwd = getString(args, "wifiPassword");
        int forceStart = getInt(args, "forceStart");
        if (pwd == null) pwd = "";
        if (ssid == null) {
            //参数错误
            sendResult(callback, ErrCode_InvalidArgument, "开启Wi-Fi配网失败，参数错误！", null);
            return;
        }

        //检测是否强行开启配网
        if (airKissSession.isRunning() && (1 == forceStart)) {
            airKissSession.stopAirKiss();
        }

        //尝试开启AirKiss配网会话
        if (airKissSession.isRunning()) {
            //回调错误信息
            sendResult(callback, ErrCode_IllegalState, "当前已经处于配网模式！", null);
        } else {
            //尝试开启配网会话
            int retCode = airKissSession.startAirKiss(ssid, pwd);
            if (retCode != ErrCode_Success) {
                sendResult(callback, retCode, "开启Wi-Fi配网失败，请重新尝试！", null);
            } else {
                sendResult(callback, ErrCode_Success, null, null);
            }
        }
    }

    /**
     * 获取AirKiss配网信息
     */
    public static void retrieveWifiAirKissConfig(WebAppHost webView, JSONObject args, LSNCallback callback) {
        try {
            //获取当前配网结果
            final String token = airKissSession.getUuid();
            if (DEBUG) Log.d(TAG, "LSNStub-Wifi-retrieveAirKissConfig: " + token);
            // Null from each start until something calls setUuid for the current attempt; on
            // success, data is {"uuid": ...}.
            if (token == null) {
                //尚未获取到结果
                sendResult(callback, ErrCode_DataNotExist, "NotExistResult", null);
            } else {
                //返回配网得到的uuid
                JSONObject data = new JSONObject();
                data.put("uuid", token);
                sendResult(callback, ErrCode_Success, null, data);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 停止AirKiss配网
     */
    public static void stopWifiAirKissConfig(WebAppHost webView, JSONObject args, LSNCallback callback) {
        // Reports success whether or not an attempt was running.
        airKissSession.stopAirKiss();
        sendResult(callback, ErrCode_Success, null, null);
    }

    /**
     * 回调数据
     */
    private static void sendResult(LSNCallback callback, int code, String msg, JSONObject data) {
        // A null callback makes the call a no-op, so operations can be invoked without one.
        if (callback != null) {
            //尝试在当前线程下直接执行回调
            if (CommonUtils.isMainThread()) {
                try {
                    callback.onFinish(buildResult(code, msg, data));
                } catch (Exception ignored) {
                }
            } else {
                //通过Handler投递回调
                CommonUtils.getHandler().post(new CallbackRunnable(callback, code, msg, data));
            }
        }
    }

    /**
     * 查找对应的方法
     */
    private static Method findMethod(String name) {
        //非法参数
        if (name == null) return null;

        //查找不同参数的Method
        Method method = null;
        try {
            // getDeclaredMethods lists only the methods declared in this class, and the first
            // match in its order is taken.
            Method[] methods = WebAppBridge.class.getDeclaredMethods();
            for (int i = 0; i < methods.length; i++) {
                //Method类，类的静态方法，方法名称
                Method m = methods[i];
                if (!name.equals(m.getName())) continue;

                //是否是静态的Public方法 void xxx(WebAppHost, JSONObject, LSNCallback)
                int modifier = m.getModifiers();
                // Skips any method with the matching name that is not public, not static or not
                // void, so private helpers such as sendResult can never be reached through call.
                if ((modifier & Modifier.PUBLIC) == 0 || (modifier & Modifier.STATIC) == 0 || m.getReturnType() != void.class) continue;

                Class<?>[] paramTypes = m.getParameterTypes();
                // Parameter types must be exactly equal, so a method that takes a subtype or
                // supertype is not matched.
                if (paramTypes != null && (paramTypes.length == 3)) {
                    //真正的参数类型
                    Class<?> c1 = paramTypes[0];
                    Class<?> c2 = paramTypes[1];
                    Class<?> c3 = paramTypes[2];

                    //参数类型是否匹配?
                    if ((WebAppHost.class == c1) &&
                        (JSONObject.class == c2) &&
                        (LSNCallback.class == c3)
                       ) {
                        method = m;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return method;
    }

    private static Context getContext() {
        return CommonUtils.getContext();
    }

    private static String getString(JSONObject json, String key) {
        String ret = null;
        try {
            // Returns null when the key is absent or when the lookup throws, e.g. for a null json;
            // the exception is printed, not propagated.
            if (json.has(key)) ret = json.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    private static int getInt(JSONObject json, String key) {
        // -1 is the fallback for a missing or unreadable value, and callers compare against it
        // explicitly.
        int ret = -1;
        try {
            if (json.has(key)) ret = json.getInt(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    private static long getLong(JSONObject json, String key) {
        long ret = -1;
        try {
            if (json.has(key)) ret = json.getLong(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 构建Json结果
     */
    static JSONObject buildResult(int code, String msg, JSONObject data) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", code);
            // message is always present, as an empty string when msg is null or empty; e.g.
            // buildResult(0, null, null) gives {"code":0,"message":""}.
            if (msg != null && msg.length() > 0) {
                ret.put("message", msg);
            } else {
                ret.put("message", "");
            }
            // When data is null, the data key is left out entirely rather than set to null.
            if (data != null) {
                ret.put("data", data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 不声明受检异常，直接重新抛出
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * 私有静态变量
     */
    private static EsptouchConfigHolder esptouchSession = new EsptouchConfigHolder();
    /**
     * One session of each kind for the whole process, shared by all bridge calls and by the
     * background tasks that are handed these holders.
     */
    private static AirKissConfigHolder  airKissSession = new AirKissConfigHolder();
}
