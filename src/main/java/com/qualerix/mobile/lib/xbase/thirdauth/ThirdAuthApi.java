/*
 * Sends third-party authorization requests to the account service: binding an auth record,
 * unbinding it, querying bindings, and forwarding the code and state returned by an authorization
 * redirect. The public methods first read the access token from RKAccountManager. If the token is
 * empty, they report TOKEN_INVALID through the callback and send no request. Every request calls
 * ConfigLoader.load() before building its URL, then enqueues asynchronously with its own
 * HttpCallback adapter, which turns the server reply into the caller's callback. All state is
 * static constants, so nothing is carried between calls.
 */
package com.qualerix.mobile.lib.xbase.thirdauth;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.request.BodyRequestBuilder;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.config.AppEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;
import com.qualerix.mobile.lib.xbase.thirdauth.callback.IGetThirdAuthInfoCallback;
import com.qualerix.mobile.lib.xbase.thirdauth.callback.IUnbindAuthCallback;
import com.qualerix.mobile.lib.xbase.thirdauth.callback.IUploadThirdAuthCallback;

/**
 * 第三方 Auth 相关接口
 * 用户行为如下:
 * -> 调用{@link #uploadThirdAuth(String, String, IUploadThirdAuthCallback)} 上传第三方 accessToken 数据、绑定第三方数据
 * -> 当用户不需要第三方服务后，需要手动调用解绑定接口 {@link #unbindThirdAuth(String, IUnbindAuthCallback)}
 */
public final class ThirdAuthApi {

    public static final String NON_CALLBACK_PATH = "/third/non/callback.do";

    // 绑定
    public static final String BIND_PATH = "/third/bind.do";

    /**
     * Endpoint for the code and state from an authorization redirect; sendThirdCallback appends
     * them to this path as query parameters rather than body params.
     */
    public static final String CALLBACK_PATH = "/third/callback.do";

    // 查询账户下的绑定信息
    public static final String GET_THIRD_AUTH_PATH = "/third/getThirdAuthByAccount.do";

    // 解除绑定
    public static final String UNBIND_PATH = "/third/unbindThirdAuth.do";


    /**
     * 上传第三方 Auth 信息
     *
     * @param type     第三方平台类型
     * @param authInfo info; 第三方授权信息
     */
    public static void uploadThirdAuth(@NonNull String type, @NonNull String authInfo, @NonNull IUploadThirdAuthCallback callback) {
        // The token is checked before any request object is built, so a signed-out account fails
        // at once without touching the network.
        String token = RKAccountManager.getInstance().getAccessToken();
        if (TextUtils.isEmpty(token)) {
            Logger.e("The token is invalid.");
            // TOKEN_INVALID is passed as both the code and the message, so callers see the same
            // string in either argument.
            callback.onFailed(ERROR_TOKEN_INVALID, ERROR_TOKEN_INVALID);
            return;
        }
        PostRequest params = HttpManager.newRequestParams();
        // Loads the config before the account service base URL is read from AppEnv.
        ConfigLoader.load();
        // The body carries token, type and info; UploadThirdAuthHttpCallback then treats any reply
        // without a success key as an UPLOAD_FAILED failure.
        params.setUrl(AppEnv.getAccountServiceUrl() + BIND_PATH)
                .addParam(TOKEN_NAME, (Object) token)
                .addParam(TYPE_PARAM, (Object) type)
                .addParam(INFO_PARAM, (Object) authInfo)
                .build()
                .enqueue(new UploadThirdAuthHttpCallback(callback));
    }

    /**
     * 将授权回调的 code 与 state 发送给服务端
     */
    private static void sendThirdCallback(@NonNull String code, @NonNull String state, @NonNull IUploadThirdAuthCallback callback) {
        BodyRequestBuilder bodyRequestBuilder = HttpManager.newBodyBuilder();
        ConfigLoader.load();
        // The URL is built as base + CALLBACK_PATH + "?code=" + code + "&state=" + state. The
        // reply goes through ThirdAuthCallbackHttpCallback, which applies the same success-key
        // rule as an upload.
        bodyRequestBuilder.setUrl(AppEnv.getAccountServiceUrl() + CALLBACK_PATH + "?code=" + code + "&state=" + state).build()
                .enqueue(new ThirdAuthCallbackHttpCallback(callback));
    }

    /**
     * 获取当前账户下的 ThirdAuth Token 信息
     */
    private static void getThirdAuthInfo(@NonNull IGetThirdAuthInfoCallback callback) {
        String token = RKAccountManager.getInstance().getAccessToken();
        if (TextUtils.isEmpty(token)) {
            Logger.e("The token is invalid.");
            callback.onFailed(ERROR_TOKEN_INVALID, ERROR_TOKEN_INVALID);
            return;
        }
        BodyRequestBuilder bodyRequestBuilder = HttpManager.newBodyBuilder();
        ConfigLoader.load();
        // Queries by the account token with source set to APP; GetThirdAuthInfoHttpCallback turns
        // the reply into the caller's result.
        bodyRequestBuilder.setUrl(AppEnv.getAccountServiceUrl() + GET_THIRD_AUTH_PATH)
                .addParam(TOKEN_NAME, token)
                .addParam(SOURCE_PARAM, SOURCE_APP)
                .build()
                .enqueue(new GetThirdAuthInfoHttpCallback(callback));
    }

    /**
     * 解除当前账户下的 ThirdAuth 绑定信息
     */
    public static void unbindThirdAuth(@NonNull String type, @NonNull IUnbindAuthCallback callback) {
        String token = RKAccountManager.getInstance().getAccessToken();
        if (TextUtils.isEmpty(token)) {
            Logger.e("The token is invalid.");
            callback.onFailed(ERROR_TOKEN_INVALID, ERROR_TOKEN_INVALID);
            return;
        }
        PostRequest params = HttpManager.newRequestParams();
        ConfigLoader.load();
        // Unbinding sends the same token and source as the binding query plus the platform type;
        // UnbindThirdAuthHttpCallback reports the outcome.
        params.setUrl(AppEnv.getAccountServiceUrl() + UNBIND_PATH)
                .addParam(TOKEN_NAME, (Object) token)
                .addParam(SOURCE_PARAM, (Object) SOURCE_APP)
                .addParam(TYPE_PARAM, (Object) type)
                .build()
                .enqueue(new UnbindThirdAuthHttpCallback(callback));
    }

    // 按 state 查询授权信息，服务地址随当前环境而定
    private static void getThirdAuthByState(String token, String state, @NonNull IGetThirdAuthInfoCallback callback) {
        // Unlike the other requests, the token here comes from the caller instead of
        // RKAccountManager, and no emptiness check runs before it is sent.
        BodyRequestBuilder bodyRequestBuilder = HttpManager.newBodyBuilder();
        StringBuilder builder = new StringBuilder();
        // Loads the config so the environment switch below sees the current environment.
        ConfigLoader.load();
        // The release host is the starting value, so any environment name outside the four cases
        // keeps it. For example, an env of "staging" hits default and uses the release host.
        String requestUrl = "https://hub.vendor.example";
        // A null environment name would make this string switch throw NullPointerException before
        // any request is built.
        switch (ConfigEnv.getCurrentEnv()) {
            case "test":
                requestUrl = "https://hub-test.vendor.example";
                break;

            case "dev":
                requestUrl = "https://hub-dev.vendor.example";
                break;

            case "release":
                requestUrl = "https://hub.vendor.example";
                break;
            case "pre":
                requestUrl = "https://hub-pre.vendor.example";
                break;
            default:
                break;
        }
        Logger.d("get current HomeBase request url: " + requestUrl);
        // The final URL is the chosen host followed by GET_THIRD_AUTH_PATH, with token and state
        // sent as params.
        bodyRequestBuilder.setUrl(builder.append(requestUrl).append(GET_THIRD_AUTH_PATH).toString())
                .addParam(TOKEN_NAME, token)
                .addParam(STATE_PARAM, state)
                .build()
                .enqueue(new GetThirdAuthByStateHttpCallback(callback));
    }

    private static final String ERROR_UPLOAD_FAILED = "UPLOAD_FAILED";
    /**
     * Code and message reported when no access token is available.
     */
    private static final String ERROR_TOKEN_INVALID = "TOKEN_INVALID";

    /**
     * Parameter key for the access token in every token-bearing request of this class.
     */
    private static final String TOKEN_NAME = "token";
    private static final String TOKEN_PARAM = "token";
    private static final String TYPE_PARAM = "type";
    private static final String INFO_PARAM = "info";
    private static final String STATE_PARAM = "state";

    // 用于标明授权来源
    private static final String SOURCE_PARAM = "source";
    /**
     * Value sent in the source parameter by the binding query and the unbind request.
     */
    private static final String SOURCE_APP = "APP";
}
