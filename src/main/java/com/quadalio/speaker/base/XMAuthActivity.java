/*
 * Adds SDK OAuth authorization to the activity base. onCreate builds the auth info and
 * single-sign-on handler and installs token-state callbacks on the shared CommonRequest instance,
 * so the SDK can ask this activity to refresh the access token synchronously or asynchronously.
 * Each onResume probes authorization with a subscribed-albums request. The authorized flag is then
 * set by that probe, by the sign-on listener and by tokenLosted. authorize starts sign-on, and
 * onActivityResult must forward results to the handler to complete it. Refreshing posts a
 * refresh_token grant form and, in the synchronous path, stores the returned tokens in
 * AccessTokenManager.
 */
package com.quadalio.speaker.base;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.quadalio.speaker.utils.AppConstants;

import com.ximalaya.ting.android.opensdk.auth.call.IXmlyAuthListener;
import com.ximalaya.ting.android.opensdk.auth.exception.XmlyException;
import com.ximalaya.ting.android.opensdk.auth.handler.XmlySsoHandler;
import com.ximalaya.ting.android.opensdk.auth.model.XmlyAuth2AccessToken;
import com.ximalaya.ting.android.opensdk.auth.model.XmlyAuthInfo;
import com.ximalaya.ting.android.opensdk.auth.utils.Logger;
import com.ximalaya.ting.android.opensdk.datatrasfer.AccessTokenManager;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.httputil.XimalayaException;
import com.ximalaya.ting.android.opensdk.model.album.SubscribeAlbumList;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class XMAuthActivity<HV extends ViewDataBinding, CV extends ViewDataBinding> extends BaseActivity<HV, CV> {

    public static final String ACCESS_TOKEN_URL = "http://api.ximalaya.com/openapi-collector-app/get_access_token";
    public static final String REFRESH_TOKEN_URL = "https://api.ximalaya.com/oauth2/refresh_token?";
    private static final String TAG2 = XMAuthActivity.class.getSimpleName();
    private XmlyAuth2AccessToken accessToken;
    /**
     * Written from SDK and network callbacks, so it reflects the last callback to arrive rather
     * than the state at the moment of a call.
     */
    private boolean authorized = false;
    private XmlyAuthInfo authInfo;

    private XmlySsoHandler ssoHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If building the auth info throws, the exception is only printed and the handler below is
        // created with whatever authInfo holds.
        try {
            authInfo = new XmlyAuthInfo(this, CommonRequest.getInstanse().getAppKey(),
                    CommonRequest.getInstanse().getPackId(), ACCESS_TOKEN_URL,
                    CommonRequest.getInstanse().getAppKey());
        } catch (XimalayaException e) {
            e.printStackTrace();
        }
        ssoHandler = new XmlySsoHandler(this, authInfo);

        // These callbacks capture this activity, so a token loss or refresh reported by the SDK
        // updates this instance's authorized flag.
        CommonRequest.getInstanse().setITokenStateChange(new CommonRequest.ITokenStateChange() {

            @Override
            public boolean getTokenByRefreshSync() {
                System.out.println("PayActivity.getTokenByRefreshSync");
                Log.i(TAG2, "getTokenByRefreshSync: ");
                // A refresh is attempted only when a refresh token is stored; otherwise the SDK is
                // told refreshing failed.
                if (!TextUtils.isEmpty(AccessTokenManager.getInstanse().getRefreshToken())) {
                    try {
                        return refreshTokenSync();
                    } catch (XimalayaException e) {
                        e.printStackTrace();
                        return false;
                    }
                }
                return false;
            }

            @Override
            public boolean getTokenByRefreshAsync() {
                Log.i(TAG2, "getTokenByRefreshAsync: ");
                if (!TextUtils.isEmpty(AccessTokenManager.getInstanse().getRefreshToken())) {
                    try {
                        refreshTokenAsync();
                        // True here means only that the request was enqueued, not that a new token
                        // was obtained.
                        return true;
                    } catch (XimalayaException e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }

            @Override
            public void tokenLosted() {
                Log.i(TAG2, "tokenLosted: ");
                authorized = false;
            }
        });
    }

    public void checkAuthorization() {
        Map<String, String> params = new HashMap<>();
        // The request asks for albums updated since 0 with an offset of 1; only success or failure
        // of the call matters here.
        params.put(AppConstants.updatedAtKey, "0");
        params.put(AppConstants.offsetKey, "1");

        CommonRequest.getAlbumByUid(params, new IDataCallBack<SubscribeAlbumList>() {
            @Override
            public void onSuccess(@Nullable SubscribeAlbumList object) {
                handleSubscribedAlbums(object);
            }

            public void handleSubscribedAlbums(@Nullable SubscribeAlbumList object) {
                Log.i(TAG2, "onSuccess: ");
                // Any successful response, even a null list, counts as authorized; any error code
                // counts as not authorized.
                authorized = true;
            }

            @Override
            public void onError(int code, String message) {
                Log.i(TAG2, "onError: " + code + " " + message);
                authorized = false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks on every return to the foreground, so isAuthorized may still report the
        // previous result until the request's callback arrives.
        checkAuthorization();
    }

    public void refreshTokenAsync() {
        // With redirects disabled, a redirect reply is handed back as-is instead of being
        // followed.
        OkHttpClient mOkHttpClient = new OkHttpClient().newBuilder().followRedirects(false).build();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("grant_type", "refresh_token");
        builder.add("refresh_token", AccessTokenManager.getInstanse().getTokenModel().getRefreshToken());
        builder.add("client_id", CommonRequest.getInstanse().getAppKey());
        builder.add("device_id", CommonRequest.getInstanse().getDeviceId());
        builder.add("client_os_type", "2");
        builder.add("pack_id", CommonRequest.getInstanse().getPackId());
        builder.add("uid", AccessTokenManager.getInstanse().getUid());
        builder.add("redirect_uri", "http://api.ximalaya.com/openapi-collector-app/get_access_token");
        FormBody body = builder.build();
        Request request = new Request.Builder()
                .url("https://api.ximalaya.com/oauth2/refresh_token?")
                .post(body)
                .build();
        // The response is read but not parsed, so this path stores no new token in
        // AccessTokenManager.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
                                                   @Override
                                                   public void onFailure(Call call, IOException e) {
                                                       Logger.d(TAG2, "refreshToken, request failed, error message = " + e.getMessage());
                                                   }

                                                   @Override
                                                   public void onResponse(Call call, Response response) throws IOException {
                                                       response.code();
                                                       response.body().string();
                                                       System.out.println("PayActivity.onResponse");
                                                   }
                                               }
        );

    }

    public boolean refreshTokenSync() {
        boolean success = false;
        // Builds the same form as the asynchronous refresh but waits for the answer, so it blocks
        // the calling thread; on Android that must not be the main thread.
        OkHttpClient mOkHttpClient = new OkHttpClient().newBuilder().followRedirects(false).build();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("grant_type", "refresh_token");
        builder.add("refresh_token", AccessTokenManager.getInstanse().getTokenModel().getRefreshToken());
        builder.add("client_id", CommonRequest.getInstanse().getAppKey());
        builder.add("device_id", CommonRequest.getInstanse().getDeviceId());
        builder.add("client_os_type", "2");
        builder.add("pack_id", CommonRequest.getInstanse().getPackId());
        builder.add("uid", AccessTokenManager.getInstanse().getUid());
        builder.add("redirect_uri", "http://api.ximalaya.com/openapi-collector-app/get_access_token");
        FormBody body = builder.build();
        Request request = new Request.Builder()
                .url("https://api.ximalaya.com/oauth2/refresh_token?")
                .post(body)
                .build();
        try {
            Response response = mOkHttpClient.newCall(request).execute();

            // isSuccessful covers status 200 to 299, so a redirect or error reply leaves success
            // false.
            if (response.isSuccessful()) {
                try {
                    JSONObject dataObj = new JSONObject(response.body().string());
                    // optString and optLong return empty strings and 0 for missing fields, so a
                    // 2xx body without tokens still stores empty values.
                    AccessTokenManager.getInstanse().setAccessTokenAndUid(dataObj.optString("access_token"), dataObj.optString("refresh_token"), dataObj.optLong("expires_in"), dataObj.optString("uid"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // success is set for any 2xx reply, even when the body failed to parse as JSON.
                success = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return success;
    }


    public void authorize() {
        // Starts sign-on; the outcome reaches AuthListener, which depends on onActivityResult
        // passing results back to the handler.
        ssoHandler.authorize(new AuthListener());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG2, "onActivityResult: data = " + data);

        super.onActivityResult(requestCode, resultCode, data);

        // The handler is null only if the subclass's onCreate did not reach the point where it is
        // created.
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    public boolean isAuthorized() {
        return authorized;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    class AuthListener implements IXmlyAuthListener {
        @Override
        public void onComplete(Bundle values) {
            accessToken = XmlyAuth2AccessToken.parseAccessToken(values);
            // Only a valid session is stored as the user's access token, refresh token, expiry and
            // uid, and marks the activity authorized.
            if (accessToken.isSessionValid()) {
                System.out.println("CustomAuthListener.onComplete");
                AccessTokenManager.getInstanse().setAccessTokenAndUid(accessToken.getToken(), accessToken.getRefreshToken(),
                        accessToken.getExpiresAt(), accessToken.getUid());
                authorized = true;
                System.out.println("CustomAuthListener.onComplete");

            } else {
                // An invalid session leaves the activity unauthorized.
                authorized = false;
                AccessTokenManager.getInstanse().setAccessTokenAndUidByThirdType(accessToken.getToken(), accessToken.getExpiresAt(), "alibaba123", "afdsfasdweew22");
            }
        }

        @Override
        public void onXmlyException(XmlyException xmlyException) {
            // Posted to the UI thread because Toast must be shown from there and this callback may
            // arrive on another thread.
            XMAuthActivity.this.runOnUiThread(() -> showErrorToast(xmlyException));
        }

        final void showErrorToast(XmlyException e) {
            Toast.makeText(XMAuthActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel() {
        }
    }
}
