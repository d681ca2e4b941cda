/*
 * Adds the stored user token as the usertoken query parameter to each request whose URL lacks
 * getEpgDomain, then reads a copy of the response body. When that body contains returnCode 202, it
 * logs in again through the LoginManager singleton with the stored mobile and password. It then
 * blocks the network thread until a login callback fires, and after a successful login replays the
 * request with the newly stored token. The lock field pairs the waiting thread with the callback's
 * notifyAll.
 */
package com.quadalio.speaker.network;

import android.content.Context;
import android.util.Log;

import com.quadalio.speaker.utils.LoginManager;
import com.quadalio.speaker.utils.UserPreferences;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class TokenInterceptor implements Interceptor {

    private static final String TAG = TokenInterceptor.class.getSimpleName();
    private Context context;
    private final Object lock = new Object();

    public TokenInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder httpUrlBuider = request.url().newBuilder();
        if (!request.url().toString().contains("getEpgDomain")) {
            Log.i(TAG, "intercept: not getEpgDomain ");
            httpUrlBuider.setQueryParameter("usertoken", UserPreferences.getInstance().getUserToken());
        }
        HttpUrl httpUrl = httpUrlBuider.build();
        Log.i(TAG, "intercept: httpUrl = "+httpUrl);
        Request newRequest = request.newBuilder().url(httpUrl).build();
        Response response = chain.proceed(newRequest);

        //由于response.body（）+string（）调用后，response的underline stream会被关闭，所以只能在此对response进行克隆，避免影响业务层的response读取
        ResponseBody body = response.body();
        assert body != null;
        BufferedSource source = body.source();
        // Requesting Long.MAX_VALUE bytes makes the source pull the entire body into its buffer,
        // so the clone below reads the full text rather than only the first chunk.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        Charset charset = StandardCharsets.UTF_8;
        MediaType type = body.contentType();
        if (type != null) {
            // UTF-8 is used unless the content type names a charset.
            charset = type.charset(charset);
        }
        assert charset != null;
        String bodyString = buffer.clone().readString(charset);
        Log.i(TAG, "pre bodyString = " + bodyString);

        //token过期，需要重新登录
        if (bodyString != null && bodyString.contains("\"returnCode\":\"202\"")) {
            String userId = UserPreferences.getInstance().getMobile();
            String password = UserPreferences.getInstance().getPassword();

            // One-element arrays let the anonymous callback hand its results back to this method.
            // Success starts true, so only onError turns it false.
            final Boolean[] refreshTokenSuccess = {true};
            final boolean[] loginDone = {false};
            LoginManager.getInstance().setLoginCallback(new LoginManager.LoginCallback() {
                @Override
                public void onSuccess() {
                    synchronized (lock) {
                        loginDone[0] = true;
                        lock.notifyAll();
                    }
                }

                @Override
                public void onError(String message) {
                    refreshTokenSuccess[0] = false;
                    synchronized (lock) {
                        loginDone[0] = true;
                        lock.notifyAll();
                    }
                }
            });
            // The callback is registered before login starts, so a result delivered right away
            // still sets the flags.
            LoginManager.getInstance().login(userId, password);

            synchronized (lock) {
                try {
                    // Blocks this network thread until a login callback has reported completion;
                    // a callback that comes before this point is seen through the flag.
                    while (!loginDone[0]) {
                        lock.wait();
                    }
                } catch (InterruptedException e) {
                    Log.i(TAG, "intercept: " + e);
                    e.printStackTrace();
                }
            }

            Log.i(TAG, "intercept: refreshTokenSuccess[0] = " + refreshTokenSuccess[0]);
            if (refreshTokenSuccess[0]) {
                Log.i(TAG, "success: new token received");
                String newToken = UserPreferences.getInstance().getUserToken();
                HttpUrl httpUrlNew = request.url().newBuilder().setQueryParameter("usertoken", newToken).build();
                // newBuilder copies the original method, headers and body, so only the usertoken
                // value differs in the replay.
                Request newRequest2 = request.newBuilder().url(httpUrlNew).build();
                Log.i(TAG, "newRequest = " + newRequest2.toString());

                // The first response's body is closed before proceeding again, which releases its
                // connection.
                response.body().close();
                response = chain.proceed(newRequest2);
                return response;
            }
        }
        // Without a relogin the caller still gets this response with an unread body, because only
        // a clone of the buffer was consumed.
        return response;
    }
}
