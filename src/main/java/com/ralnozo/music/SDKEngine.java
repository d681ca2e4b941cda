/*
 * A process-wide singleton that resolves the app key and secret and runs SDK authorization. The
 * key and secret come from the init arguments, or else from manifest meta-data, or else from
 * string resources. init stores the application context and server path in SdkContextHolder. It
 * then compares the encrypted key, secret and server path saved in "authorize" preferences with
 * the current ones. If they differ or no token is stored, it clears the saved state and posts an
 * asynchronous login. A successful login saves the token, runs user-info registration with one
 * retry, and notifies the info listener on the main thread. Call init before any getter that calls
 * ensureInitialized. Set listeners before init so the auth-done event reaches them.
 */
package com.ralnozo.music;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.ralnozo.music.config.InfoSet;
import com.ralnozo.music.config.UserInfo;
import com.ralnozo.music.http.RequestManager;
import com.ralnozo.music.http.RequestParams;
import com.ralnozo.music.interfaces.OnDMHInfoListener;
import com.ralnozo.music.interfaces.OnReceiveDMHErrorListener;
import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;
import com.ralnozo.music.model.OAuthToken;
import com.ralnozo.music.util.DesCipher;
import com.ralnozo.music.util.HashUtil;
import com.ralnozo.music.util.LogUploader;
import com.ralnozo.music.util.LogUtil;

/**
 * DMHSDK的初始化主类，使用SDK相关功能，请先调用init(Context)进行初始化 该类的主要功能如下:
 * 1.执行sdk相关初始化操作，并存入相关的秘钥信息，相关功能需在完成初始化操作后才能使用
 * 2.提供从外部设置appKey、appSecret的init接口以实现灵活性
 * 3.负责从外部注册接口： setOnReceiveErrorWithTagListener、setOnDMHInfoListener
 */

public final class SDKEngine implements DontObfuscateInterface {

    /**
     * Set from the init arguments, then filled by the loaders only where a manifest or resource
     * entry exists.
     */
    private String appKey;
    private String appSecret;

    //定制appkey、appSecret在AndroidManifest.xml中的标识
    private String appKeyMetaKey = "RALNOZO_APPKEY";
    private String appSecretMetaKey = "RALNOZO_APPSECRET";

    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance.
     */
    private static volatile SDKEngine instance = null;

    private OnReceiveDMHErrorListener errorListener;
    private OnDMHInfoListener infoListener;

    /**
     * Message codes that handler switches on; postError and the registration callback send them.
     */
    private final int errorMsgWhat = 1;
    private final int authDoneMsgWhat = 2;
    /**
     * Becomes true only when stored authorization matches or after a token is saved.
     * clearAuthState resets it.
     */
    private boolean authorized = false;// 是否鉴权成功。
    /**
     * Limits registration to one retry. It is reset after every final outcome, so the next
     * registration gets its own retry.
     */
    private boolean infoSetRetried = false;// 用户信息注册是否已重试。

    private SDKEngine() {

    }

    /**
     * Double-checked locking: the fast path reads the volatile field without the lock, and only
     * the first callers synchronize.
     */
    public static SDKEngine getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SDKEngine.class) {
            if (instance == null) {
                instance = new SDKEngine();
            }
            return instance;
        }

    }

    /**
     * 判断初始化的key是否正确，该方法是为了规避在init(Context)里设置key为空的情况
     */
    private boolean validateCredentials(boolean throwException) {
        // TextUtils.isEmpty is true for both null and "", so a missing key and a blank key fail
        // the same way.
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
            if (throwException) {
                // Only loadCredentials asks for the throw. init passes false so it can fall back
                // to loading before failing.
                throw new IllegalArgumentException("sdk初始化错误，请检查相关参数是否配置正确，当前设置的参数：appkey:" + appKey
                        + "    appSecret:" + appSecret);
            }
            return false;
        }

        return true;
    }

    /**
     * 推荐。初始化，参数信息来自xml文档
     * <p>
     * 在AndroidManifest.xml里配置appKey和appSecret，其key为相应常量：
     * <intent-filter>
     * <action android:name="android.intent.action.MAIN" />
     * <p>
     * <category android:name="android.intent.category.DEFAULT" />
     * <category android:name="android.intent.category.LAUNCHER" />
     * </intent-filter>
     * </activity>
     * <p>
     * <meta-data
     * android:name="RALNOZO_APPKEY"
     * android:value="xxxx" />
     * <meta-data
     * android:name="RALNOZO_APPSECRET"
     * android:value="xxxx" />
     */
    public void init(Context context) {
        init(context, false, ServerEnv.Env_Online.getEnv());
    }

    /**
     * 推荐。初始化，需自行填写服务器地址，此方式获取的key来自xml文档
     * <p>
     * 在AndroidManifest.xml里配置appKey和appSecret，其key为相应常量：
     * <intent-filter>
     * <action android:name="android.intent.action.MAIN" />
     * <p>
     * <category android:name="android.intent.category.DEFAULT" />
     * <category android:name="android.intent.category.LAUNCHER" />
     * </intent-filter>
     * </activity>
     * <p>
     * <meta-data
     * android:name="RALNOZO_APPKEY"
     * android:value="xxxx" />
     * <meta-data
     * android:name="RALNOZO_APPSECRET"
     * android:value="xxxx" />
     */
    public void init(Context context, String dmhSDKServerPath) {
        init(context, false, dmhSDKServerPath);
    }

    /**
     * 推荐。初始化，参数来自xml文档
     * <p>
     * 在AndroidManifest.xml里配置appKey和appSecret，其key为相应常量：
     * <intent-filter>
     * <action android:name="android.intent.action.MAIN" />
     * <p>
     * <category android:name="android.intent.category.DEFAULT" />
     * <category android:name="android.intent.category.LAUNCHER" />
     * </intent-filter>
     * </activity>
     * <p>
     * <meta-data
     * android:name="RALNOZO_APPKEY"
     * android:value="xxxx" />
     * <meta-data
     * android:name="RALNOZO_APPSECRET"
     * android:value="xxxx" />
     */
    public void init(Context context, boolean isDebug) {
        init(context, isDebug, ServerEnv.Env_Online.getEnv());
    }

    /**
     * 推荐。初始化，需自行填写服务器地址，此方式获取的key来自xml文档
     * <p>
     * 在AndroidManifest.xml里配置appKey和appSecret，其key为相应常量：
     * <intent-filter>
     * <action android:name="android.intent.action.MAIN" />
     * <p>
     * <category android:name="android.intent.category.DEFAULT" />
     * <category android:name="android.intent.category.LAUNCHER" />
     * </intent-filter>
     * </activity>
     * <p>
     * <meta-data
     * android:name="RALNOZO_APPKEY"
     * android:value="xxxx" />
     * <meta-data
     * android:name="RALNOZO_APPSECRET"
     * android:value="xxxx" />
     */
    public void init(Context context, boolean isDebug, String dmhSDKServerPath) {
        // The context has to be set first, because both loaders read it through SdkContextHolder.
        SdkContextHolder.setAppContext(context.getApplicationContext());
        //从xml配置文档中加载监测是否有配置正确的key
        loadCredentials();
        // The credentials are already valid here, so the five-argument init will not load them
        // again.
        init(context, appKey, appSecret, isDebug, dmhSDKServerPath);
    }

    /**
     * 初始化，使用线上服务器地址
     *
     */
    public void init(Context context, String dmhKey, String dmhSecret) {
        init(context, dmhKey, dmhSecret, false, ServerEnv.Env_Online.getEnv());
    }

    /**
     * 初始化，需自行填写服务器地址
     */
    public void init(Context context, String dmhKey, String dmhSecret, String dmhSDKServerPath) {
        init(context, dmhKey, dmhSecret, false, dmhSDKServerPath);
    }

    /**
     * 初始化，使用线上服务器地址
     */
    public void init(Context context, String dmhKey, String dmhSecret, boolean isDebug) {
        init(context, dmhKey, dmhSecret, isDebug, ServerEnv.Env_Online.getEnv());
    }

    /**
     * 推荐。初始化
     */
    public void init(Context context, String dmhKey, String dmhSecret, boolean isDebug, String dmhSDKServerPath) {
        if (TextUtils.isEmpty(dmhSDKServerPath) || !dmhSDKServerPath.startsWith("http")) {
            throw new IllegalArgumentException("服务器的域名有问题：" + dmhSDKServerPath);
        }

        // Only the application context is kept, so the static holder does not retain the caller's
        // activity.
        SdkContextHolder.setAppContext(context.getApplicationContext());
        SdkContextHolder.serverPath = dmhSDKServerPath;
        appKey = dmhKey;
        appSecret = dmhSecret;

        LogUtil.setDebug(isDebug);
        // 加载xml并验证sdk初始化key是否正常
        if (!validateCredentials(false)) {
            loadCredentials();
        }
        LogUtil.i("获取到的key-----appkey:" + appKey + "    appSecret:" + maskSecret(appSecret));
        LogUtil.d("服务器域名：" + SdkContextHolder.serverPath);
        // Runs last because the authorization check compares against the credentials and server
        // path set above.
        refreshAuthState();
    }

    /**
     * 日志中隐藏密钥内容
     */
    private static String maskSecret(String secret) {
        // Any non-empty secret is logged as "***", so even its length is hidden. A null or empty
        // secret becomes "".
        return TextUtils.isEmpty(secret) ? "" : "***";
    }

    /**
     * 从AndroidManifest.xml的MetaData读取App信息
     *
     * @return false 没有从MetaData获取到key
     */
    private boolean loadFromMetaData() {
        try {
            PackageManager packageManager = SdkContextHolder.getAppContext().getPackageManager();
            // Without GET_META_DATA, metaData is not filled in and the check below would always
            // return false.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(SdkContextHolder.getAppContext().getPackageName(),
                    PackageManager.GET_META_DATA);
            if (applicationInfo == null || applicationInfo.metaData == null) {
                return false;
            }
            // A field is replaced only when its entry is present, so values from the arguments
            // survive missing entries.
            if (applicationInfo.metaData.containsKey(appKeyMetaKey)) {
                appKey = applicationInfo.metaData.getString(appKeyMetaKey);
            }

            if (applicationInfo.metaData.containsKey(appSecretMetaKey)) {
                appSecret = applicationInfo.metaData.getString(appSecretMetaKey);
            }

            // Succeeds only when both fields are non-empty after the merge. One half may still
            // come from the arguments.
            if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
                return false;
            } else {
                LogUtil.d("从MetaData获取到key------appKey:" + appKey + "     appSecret:" + maskSecret(appSecret));
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the method falls through to return false, and string
            // resources are tried next.
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 从string资源读取App信息
     *
     * @return false 没有从string资源获取到key
     */
    private boolean loadFromStringResources() {
        // getIdentifier returns 0 when the app defines no string resource with this name, and then
        // appKey is left unchanged.
        int resId = SdkContextHolder.getAppContext().getResources().getIdentifier(appKeyMetaKey, "string",
                SdkContextHolder.getAppContext().getPackageName());

        if (resId != 0) {
            appKey = SdkContextHolder.getAppContext().getResources().getString(resId);
        }
        resId = SdkContextHolder.getAppContext().getResources().getIdentifier(appSecretMetaKey, "string",
                SdkContextHolder.getAppContext().getPackageName());

        if (resId != 0) {
            appSecret = SdkContextHolder.getAppContext().getResources().getString(resId);
        }

        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
            return false;
        } else {
            LogUtil.d("从string资源中获取到key------appKey:" + appKey + "     appSecret:" + maskSecret(appSecret));
            return true;
        }
    }

    /**
     * Resources are consulted only when meta-data did not supply both values. Validation then
     * throws if both sources left a gap.
     */
    private void loadCredentials() {
        if (!loadFromMetaData()) {
            loadFromStringResources();
        }

        validateCredentials(true);
    }

    /**
     * Sends the key, the package name as bundleId, and the platform, plus a new randomString(32)
     * value as _authOnce on each call. The secret itself is not put into these params.
     */
    private RequestParams buildAuthParams() {
        RequestParams params = new RequestParams();
        params.put("key", appKey);
        params.put("bundleId", SdkContextHolder.getAppContext().getPackageName());
        params.put("mode", "android");
        String nonce32Bit = params.randomString(32);

        params.put("_authOnce", nonce32Bit);
        return params;
    }

    /**
     * 刷新授权状态
     */
    private void refreshAuthState() {
        // 判断本地缓存的key,secret和新获取的是否一样，
        // 如果不一样，重新请求密钥。
        // 如果一样，但是没有密钥，那么也要请求密钥
        authorized = checkAuthValid();
    }

    /**
     * 授权检查
     */
    private boolean checkAuthValid() {
        // Values are saved encrypted under hashed names. A missing entry or any read or decrypt
        // exception yields "".
        String appKeyTemp = readStoredValue(storageKey("appKey"));
        String appSecretTemp = readStoredValue(storageKey("appSecret"));
        String authSavedServerPath = readStoredValue(storageKey("serverPath"));

        // All three must match. For example, re-initializing with a different server path forces a
        // new login even with the same key and secret.
        if (TextUtils.equals(appKey, appKeyTemp) && TextUtils.equals(appSecret, appSecretTemp)
                && TextUtils.equals(SdkContextHolder.serverPath, authSavedServerPath)) {
            // 授权有效，不需要授权
            if (!isSecretKeyMissing()) {
                // Reaching here also needs a non-empty stored token, which guards against a login
                // that saved an empty key.
                LogUtil.d("授权有效，不需要授权");
                return true;
            }
        }

        // 需要授权重新获取密钥
        requestAuthorization();
        // Returns false at once, because the login finishes asynchronously. saveAuthToken later
        // sets authorized to true.
        return false;
    }

    private void requestAuthorization() {
        // Stored state is wiped before the request, so a stale token cannot pass checks while the
        // login is in flight.
        clearAuthState();
        RequestManager<OAuthToken> requestManager = new RequestManager<OAuthToken>();
        RequestParams params = buildAuthParams();
        requestManager.post(SdkContextHolder.getAppContext(), SdkContextHolder.LOGIN_PATH, params, new OAuthToken(),
                new RequestCallBack<OAuthToken>() {
                    @Override
                    public void onComplete(final OAuthToken oAuthToken) {
                        // A failed login is only logged. authorized stays false and nothing
                        // retries automatically.
                        if (oAuthToken.isSuccess()) {
                            saveAuthToken(oAuthToken.pkey);
                        } else {
                            LogUtil.d("授权失败，code->" + oAuthToken.getErrorCode() + " msg->" + oAuthToken.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * 用户信息注册
     */
    private void retryInfoSet() {
        UserInfo info = new UserInfo();
        // Registration runs only after a token has been saved, and its result decides whether the
        // auth-done event fires.
        InfoSet.setInfo(SdkContextHolder.getAppContext(), info, new RequestCallBack<BaseObject>() {
            @Override
            public void onComplete(BaseObject baseObject) {
                if (!baseObject.isSuccess()) {
                    // Retries once; a second failure is only logged.
                    if (!infoSetRetried) {
                        // Trace: first failure sets the flag and calls again, and a second failure
                        // takes the else branch. Each new registration therefore makes at most two
                        // attempts.
                        infoSetRetried = true;
                        retryInfoSet();
                    } else {
                        infoSetRetried = false;
                        LogUtil.d("用户信息注册失败，code->" + baseObject.getErrorCode() + " msg->" + baseObject.getErrorMsg());
                    }
                } else {
                    infoSetRetried = false;
                    // On success, the cached logs are uploaded and the auth-done event is queued
                    // for the main thread.
                    LogUploader.uploadCachedLog(SdkContextHolder.getAppContext());
                    LogUtil.d("授权成功");
                    handler.sendEmptyMessage(authDoneMsgWhat);
                }
            }
        });
    }

    /**
     * 保存授权信息
     */
    private void saveAuthToken(String token) {
        try {
            SharedPreferences sharedPreferences = SdkContextHolder.getAppContext()
                    .getSharedPreferences("authorize", Context.MODE_MULTI_PROCESS);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Each value is encrypted and stored under a hashed name. Storing the server path lets
            // checkAuthValid spot a change of environment.
            editor.putString(storageKey("appKey"), DesCipher.encrypt(appKey));
            editor.putString(storageKey("appSecret"), DesCipher.encrypt(appSecret));
            editor.putString(storageKey("authorToken"), DesCipher.encrypt(token));
            editor.putString(storageKey("serverPath"), DesCipher.encrypt(SdkContextHolder.serverPath));
            // commit writes synchronously, so the token is on disk before authorized is set and
            // registration starts.
            editor.commit();
            // authorized becomes true before registration reports back, so isAuth can be true even
            // if registration later fails.
            authorized = true;
            retryInfoSet();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否缺少密钥，防止授权返回信息为空
     */
    private boolean isSecretKeyMissing() {
        // Empty covers both a missing token and a failed read, since readStoredValue returns "" on
        // exceptions.
        return TextUtils.isEmpty(getSecretKey());
    }

    /**
     * 从shared preference读取数据
     */
    private String readStoredValue(String key) {
        try {
            SharedPreferences sPreferences = SdkContextHolder.getAppContext()
                    .getSharedPreferences("authorize", Context.MODE_MULTI_PROCESS);
            // An absent entry is read as "" before it is passed to decrypt. Any exception from
            // either step is caught below.
            return DesCipher.decrypt(sPreferences.getString(key, ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 结束sdk所有操作，防止内存泄漏。
     */
    public void destory() {
        // Shuts down shared request resources and drops both listeners, so later handler messages
        // reach no one. The singleton and context remain.
        RequestManager.shutdown();

        errorListener = null;
        infoListener = null;
    }

    private void ensureInitialized() {
        // The context is null until an init overload has passed its server-path check.
        if (SdkContextHolder.getAppContext() == null) {
            throw new IllegalStateException("SDK未初始化，请调用SDKEngine.getInstance().init(this)进行初始化后在使用sdk相关功能");
        }
    }

    public String getAppkey() {
        ensureInitialized();
        return appKey;
    }

    public String getAppSecret() {
        ensureInitialized();
        return appSecret;
    }

    /**
     * 获取服务器地址
     */
    public String getEnv() {
        // Does not call ensureInitialized. Before init it returns the online default held by
        // SdkContextHolder.
        return SdkContextHolder.serverPath;
    }

    /**
     * 生成存储本地用的关键字
     */
    private String storageKey(String s) {
        // The name plus a fixed suffix is hashed to upper-case hex. Equal inputs always give equal
        // names, so reads find what saveAuthToken wrote.
        return HashUtil.digestHex(s + "*l_-L12~|%").toUpperCase();
    }

    /**
     * 获取密钥
     */
    public String getSecretKey() {
        ensureInitialized();

        // The PEM header, footer and newlines are stripped, leaving the key body on one line, or
        // "" when no token is stored.
        String secret = readStoredValue(storageKey("authorToken"));
        secret = secret.replace("-----BEGIN PUBLIC KEY-----", "");
        secret = secret.replace("-----END PUBLIC KEY-----", "");
        secret = secret.replace("\n", "");
        return secret;
    }

    /**
     * 重新授权
     */
    public boolean authorAgain() {
        // A synchronous counterpart of requestAuthorization: the post without a callback blocks
        // the calling thread until a result or null comes back.
        clearAuthState();
        RequestManager<OAuthToken> requestManager = new RequestManager<OAuthToken>();
        OAuthToken tret = requestManager.post(SdkContextHolder.getAppContext(), SdkContextHolder.LOGIN_PATH, buildAuthParams(),
                new OAuthToken());
        if (tret != null) {
            if (tret.isSuccess()) {
                // Returns true once the token is handed to saveAuthToken, which also starts
                // user-info registration.
                saveAuthToken(tret.pkey);
                return true;
            } else {
                LogUtil.d("授权失败，code->" + tret.getErrorCode() + " msg->" + tret.getErrorMsg());
            }
        }
        return false;
    }

    private void clearAuthState() {
        LogUtil.d("授权进行中。。。。");
        authorized = false;
        // clear() wipes every entry in the "authorize" file. apply writes to disk asynchronously.
        SdkContextHolder.getAppContext().getSharedPreferences("authorize", Context.MODE_MULTI_PROCESS).edit().clear().apply();
    }

    /**
     * 授权是否成功
     */
    public boolean isAuth() {
        // Right after init this can read false while the asynchronous login is still running.
        return authorized;
    }

    /**
     * 设置授权信息监听
     *
     */
    public void setOnDMHInfoListener(OnDMHInfoListener listener) {
        // The listener gets onDMHAuthDoneHappen on the main thread after registration succeeds.
        infoListener = listener;
    }

    /**
     * 设置错误监听，根据错误前缀
     */
    public void setOnReceiveErrorWithTagListener(String error, OnReceiveDMHErrorListener listener) {
        // Only one listener is kept, and its errorTag holds the prefix. Passing null removes error
        // delivery.
        errorListener = listener;
        if (errorListener != null) {
            errorListener.errorTag = error;
        }
    }

    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whichever thread
     * posted.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case errorMsgWhat:// 错误信息类型。
                    Bundle bundle = msg.getData();
                    // Listeners may have been cleared by destory between posting and delivery, so
                    // they are checked at delivery time.
                    if (errorListener != null && bundle != null) {
                        errorListener.onOperationErrorHappen(bundle.getString("code"), bundle.getString("msg"));
                    }
                    break;
                case authDoneMsgWhat:// 授权后信息类型
                    if (infoListener != null) {
                        infoListener.onDMHAuthDoneHappen();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 错误码以errorTag开头时，将错误码和错误信息在主线程发送给错误监听。
     *
     */
    public void postError(String errorCode, String msg) {
        // With tag "DMH", code "DMH1001" is delivered and "NET500" is dropped. An empty tag or
        // code drops everything.
        if (errorListener == null || TextUtils.isEmpty(errorListener.errorTag) || TextUtils.isEmpty(errorCode)
                || !errorCode.startsWith(errorListener.errorTag)) {
            return;
        }
        Bundle mBundle = new Bundle();
        mBundle.putString("code", errorCode);
        mBundle.putString("msg", msg);

        Message message = new Message();
        message.what = errorMsgWhat;
        message.setData(mBundle);
        handler.sendMessage(message);
    }
}
