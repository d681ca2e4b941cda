/*
 * An OkHttp interceptor that times each call and reports it to UTTracker. Successful responses
 * slower than two seconds are reported as timeouts. Unsuccessful ones are logged and reported with
 * the request line, request headers, response line, response headers and body text. The same
 * response object is returned to the chain, so the interceptor only observes. The body is read
 * from a clone of the buffered source so later readers still get it in full.
 */
package com.qualerix.mobile.lib.xbase.ut;

import com.qualerix.mobile.lib.base.util.Logger;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class UTHttpLogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Logger.d("The intercept is working...");
        Request request = chain.request();
        // Timing wraps proceed, so cost covers the rest of the chain and the network round trip
        // but not this interceptor's own logging.
        long startTime = System.currentTimeMillis();
        Response response = chain.proceed(request);
        long cost = System.currentTimeMillis() - startTime;
        // For a call taking 2350 ms this gives "Time: 2350ms; Request: " followed by the Request's
        // toString.
        String requestDetail = String.format("Time: %1$s; Request: %2$s; ", cost + "ms", request.toString());
        String requestHeaderDetail = request.headers().toString();
        // isSuccessful is true only for codes 200 to 299, so redirects as well as client and
        // server errors take the reporting branch.
        if (response.isSuccessful()) { // 判断是否请求成功。正常情况.
            /**
             * 判断是否是慢请求，当请求时间大于 2s 时，即判定为慢请求。
             */
            reportSlowRequest(cost, requestDetail, requestHeaderDetail);
        } else { // 如果错误情况，则统一上传错误请求数据.
            String responseDetail = "Response: " + response.toString();
            String responseHeaderDetail = "ResponseHeader: " + response.headers().toString();
            ResponseBody body = response.body();
            if (body == null) {
                // With no body, the tracker receives the literal "null" as the body detail.
                Logger.w(requestDetail, requestHeaderDetail, responseDetail, responseHeaderDetail, "; The body is empty");
                /**
                 * 统计打点
                 */
                UTTracker.trackNetworkFailed(requestDetail, requestHeaderDetail, responseDetail, responseHeaderDetail, "null");
            } else {
                BufferedSource source = body.source();
                // Requesting Long.MAX_VALUE bytes makes the source buffer the entire body before
                // it is read.
                source.request(Long.MAX_VALUE);
                // Reading from a clone leaves the original buffer untouched, so the code that
                // receives this response can still consume the body.
                Buffer buffer = source.buffer().clone();
                Charset charset = UTF_8;
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    // charset(UTF_8) returns the charset named in the content type, or UTF-8 when
                    // it names none.
                    charset = contentType.charset(UTF_8);
                }
                String responseBodyDetail = "ResponseBody: " + buffer.readString(charset == null ? UTF_8 : charset);
                Logger.w(requestDetail, requestHeaderDetail, responseDetail, responseHeaderDetail, responseBodyDetail);
                /**
                 * 统计打点
                 */
                UTTracker.trackNetworkFailed(requestDetail, requestHeaderDetail, responseDetail, responseHeaderDetail, responseBodyDetail);
            }
        }

        return response;
    }

    /**
     * 判断当前请求是否为慢请求，请求时间大于 2s 则视为慢请求
     *
     * @param cost                    请求时间
     * @param requestDetail           请求行细节
     * @param requestHeaderParamsData 请求头参数
     */
    private static void reportSlowRequest(long cost, String requestDetail, String requestHeaderParamsData) {
        // Strictly greater: 2000 ms is not slow and 2001 ms is. Only successful responses ever
        // reach this check.
        if (cost > SLOW_THRESHOLD_MS) {
            UTTracker.trackNetworkTimeout(requestDetail, requestHeaderParamsData);
        }
    }


    /**
     * 编码
     */
    private static final Charset UTF_8 = Charset.forName("utf-8");

    /**
     * 判定慢请求的标准值
     */
    private static final long SLOW_THRESHOLD_MS = 2000;
}
