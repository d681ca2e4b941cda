/*
 * Performs one HTTP call for the SDK and fills a caller-supplied model with the outcome. execute
 * validates the request, then runs doRequest directly, or first goes through reauthorize when the
 * SDK reports no authorization and the path is not the login endpoint. doRequest builds the URL,
 * opens an HTTP or HTTPS connection, attaches stored cookies, writes the POST body, saves cookies
 * from the login response and passes the body to parseResponse. A failed result is routed by
 * handleError either back into reauthorize or to the SDK's error reporting, and authRetryCount is
 * shared by all of these paths.
 */
package com.ralnozo.music.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.ralnozo.music.SDKEngine;
import com.ralnozo.music.SdkContextHolder;
import com.ralnozo.music.model.BaseObject;
import com.ralnozo.music.util.DesCipher;
import com.ralnozo.music.util.HashUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Description: Http请求\n
 */
class HttpRequest<T extends BaseObject> {
	/**
	 * Used only to reach the "authorize" SharedPreferences where cookies are kept.
	 */
	private final Context context;
    /**
     * 请求链接地址
     */
    private String url;
    /**
     * 请求方式
     */
	private final HttpMethod method;
    /**
     * 请求参数
     */
	private final RequestParams params;
	/**
	 * 连接超时时间30秒，连接服务器的超时时间
	 */
	private final int timeoutMillis = 30000;
	
	/**
	 * 是否启用缓存，目前还无此功能
	 */
	private final boolean useCache = false;
	
	private final String tag = "HttpRequest";
	
	/**
	 * Response header whose values saveCookies reads after the login call.
	 */
	private final String cookieHeader = "Set-Cookie";
	
	/**
	 * Copies the builder fields as they are; nothing is checked until execute calls validate.
	 */
	private HttpRequest(Builder builder) {
		url = builder.url;
		method = builder.method;
		params = builder.params;
		context = builder.context;
	}

    /**
     * 拼接请求路径
     * @param requestUrl
     * @return
     */
    private String buildUrl(String requestUrl){
		// Guarantees a trailing "?" so GET parameters can be appended directly, e.g.
		// "/IDENT/apiLogin.json" becomes "/IDENT/apiLogin.json?".
		if(!requestUrl.endsWith("?")) {
			requestUrl += "?";
		}

    	// The result always starts from the server path held in SdkContextHolder.
    	String url = SdkContextHolder.serverPath;
		if(!requestUrl.startsWith("/IDENT/apiLogin.json")) url += "/auth/";
		else {
			url += requestUrl;
		}

		return url;
    }

	/**
	 * validate
	 */
	private void validate() {
		// Runs at the start of execute, so a missing path or parameter set fails with
		// IllegalArgumentException before any network work.
		if (TextUtils.isEmpty(url)) {
			throw new IllegalArgumentException("requestUrl can not be null");
		}
		if (params == null) {
			throw new IllegalArgumentException("ApiParams can not be null");
		}
	}

	private void addCookies(URLConnection conn) {
		String cookies = loadCookies();
		// An empty string from loadCookies, including after a decrypt failure, means no Cookie
		// header is sent.
		if(!TextUtils.isEmpty(cookies)) {
			conn.setRequestProperty("Cookie", cookies);
		}
	}

	private String buildRequestUrl() {
		String requestUrl = buildUrl(url);
		// GET carries its parameters in the query string; POST leaves the URL bare and sends them
		// as the body in doRequest. buildParams receives the raw path together with the method.
		if (method == HttpMethod.GET) {
			requestUrl += params.buildParams(url, method);//GET参数拼接
		}
		return requestUrl;
	}

    /**
     * 请求服务器
     */
	private void doRequest(T model) {

		// Every failure ends up in the model instead of escaping: a socket timeout sets -901 and
		// anything else sets -907, so the caller still gets the model back.
		try {
			
			String requestUrl = buildRequestUrl();
			String body = null;
			if (method == HttpMethod.POST) {
				body = params.buildParams(url,method);//Post参数拼接
			}
			URLConnection conn;
			URL aURL = new URL(requestUrl);
			if(requestUrl.startsWith("https")) {
				SSLSocketFactory sslSocketFactory = null;
				// API levels above 20 use SslHelper with no custom certificates, which means the
				// system trust store. Older levels build a TLS context with default managers and
				// wrap its factory in TlsSocketFactory to enable TLSv1.1 and TLSv1.2.
				if(Build.VERSION.SDK_INT > 20) {
					SslHelper.SslConfig config = SslHelper.createSslConfig(null, null, null);
					sslSocketFactory = config.socketFactory;
				} else {
					 try {
						SSLContext sslContext = SSLContext.getInstance("TLS");
						TrustManager[] trustManager = null;
						KeyManager[] keyManager = null;
						sslContext.init(keyManager, trustManager, null);
						sslSocketFactory = new TlsSocketFactory(sslContext.getSocketFactory());
					} catch (Exception e) {
						e.printStackTrace();
					}
					
				}
				if(sslSocketFactory != null) {
					// This replaces the process-wide default factory for every later
					// HttpsURLConnection, not just this one; if both setups failed, the existing
					// default is kept.
					HttpsURLConnection.setDefaultSSLSocketFactory(sslSocketFactory);
				}
				
				conn = (HttpsURLConnection) aURL.openConnection();
				((HttpsURLConnection)conn).setHostnameVerifier(hostnameVerifier);
			} else {
				conn = (HttpURLConnection) aURL.openConnection();
			}
			
			((HttpURLConnection) conn).setRequestMethod(method.getValue());
			// Connect and read each time out after 30 seconds; a read timeout surfaces as
			// SocketTimeoutException and becomes error -901.
			conn.setConnectTimeout(timeoutMillis);
			conn.setReadTimeout(timeoutMillis);
			conn.setUseCaches(useCache);
			
			addCookies(conn);

			if (method == HttpMethod.POST) {
				// Output has to be enabled before connect for the body write below to work.
				conn.setDoOutput(true); 
		        conn.setDoInput(true);
		        String requestLog = "POST" + "  " + requestUrl + "    "
		                + url;
			} else {
				String requestLog = "GET" + "  " + url;
			}
			conn.connect();
			
			// The body is written after connect and before the response is read; a GET has a null
			// body and skips this step.
			if(!TextUtils.isEmpty(body)) {
				OutputStream os = conn.getOutputStream();
				os.write(body.getBytes("UTF-8"));
				os.close();
			}

			// Only the login response's Set-Cookie headers are stored; every other call just
			// reuses them through addCookies.
			if(requestUrl.contains("/IDENT/apiLogin.json")) {
				//获取响应头Cookie值
				Map<String, List<String>> headers = conn.getHeaderFields();
				saveCookies(headers);
			}

			// parseResponse may call reauthorize, which can re-enter execute and open a further
			// connection before this one is disconnected.
			parseResponse(model, conn.getInputStream());
			
			((HttpURLConnection) conn).disconnect();
		} catch (SocketTimeoutException e) {
			e.printStackTrace();
			model.setErrorCode("-901");
			model.setErrorMsg("网络请求超时");
		} catch (Exception e) {
			e.printStackTrace();
			model.setErrorCode("-907");
			model.setErrorMsg("HTTP网络请求出错");
		}
	}

	/**
	 * Reads the encrypted cookie string from the "authorize" preferences under a hashed key and
	 * decrypts it with DesCipher; any exception yields an empty string.
	 */
	private String loadCookies() {
		String cookies = "";

		SharedPreferences oP = null;
		try {
			oP = context.getSharedPreferences("authorize", Context.MODE_MULTI_PROCESS);
			cookies = oP.getString(HashUtil.digestHex("pk256s").toUpperCase(), "");
			cookies = DesCipher.decrypt(cookies, "ksl_dl&32*.>?!klML-ldsa");
		} catch (Exception e) {
			e.printStackTrace();
			cookies = "";
		}

		return cookies;
	}

	/**
	 * Joins the first cookie parsed from each Set-Cookie value with ";". For example, values "a=1;
	 * Path=/" and "b=2" give "a=1;b=2", which is stored encrypted under the same key loadCookies
	 * reads.
	 */
	private void saveCookies(Map<String, List<String>> headers) {
		if(headers == null) return;
		List<String> cookieList = headers.get(cookieHeader);
		if(cookieList == null) return;
		StringBuffer sb = new StringBuffer("");
		for(String cookie : cookieList) {
			HttpCookie httpCookie = HttpCookie.parse(cookie).get(0);
			sb.append(httpCookie);
			sb.append(";");
		}

		if(sb.length() > 0) {
			sb.deleteCharAt(sb.length() - 1);
		}

		SharedPreferences oP = null;
		try {
			oP = context.getSharedPreferences("authorize", Context.MODE_MULTI_PROCESS);

			final SharedPreferences.Editor edit = oP.edit();

			edit.putString(
					HashUtil.digestHex("pk256s").toUpperCase(),
					DesCipher.encrypt(sb.toString(),
							"ksl_dl&32*.>?!klML-ldsa"));

			// commit writes synchronously, so the cookie is persisted before doRequest goes on to
			// read the response.
			edit.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * 执行请求IO操作
     */
	public void execute(T model) {
		validate();

		String url = buildRequestUrl();
		// Login requests always run directly; any other request made while the SDK reports no
		// authorization detours through reauthorize.
		if(url.contains("/IDENT/apiLogin.json") || SDKEngine.getInstance().isAuth()) {
			doRequest(model);
		} else {
			reauthorize(model);
		}
	}

	// The retry counter belongs to this request and starts at zero for each new request.
	private int authRetryCount = 0;

	/**
	 * Example: with the SDK unauthorized, counts 1 to 4 call authorAgain and execute again; count
	 * 5 runs doRequest without checking authorization; any later call does nothing and leaves the
	 * model as it is.
	 */
	private final int MAX_AUTH_RETRY = 5;
	/**
	 * 重新授权
	 * @param model
	 */
	private void reauthorize(T model) {
		authRetryCount++;

		if(authRetryCount < MAX_AUTH_RETRY) {
			SDKEngine.getInstance().authorAgain();

			// Refreshed before execute, so the retried request is built from the refreshed
			// parameters.
			params.refresh();

			execute(model);
		} else if(authRetryCount == MAX_AUTH_RETRY) {
			doRequest(model);
		}
	}

	private void handleError(T model) {
		// Codes 10001 and apiSecure010 trigger reauthorize and share its retry counter; every
		// other failure, including the local -902, goes to SDKEngine.postError.
		switch (model.getErrorCode()) {
			case "10001":
			case "apiSecure010":
				reauthorize(model);
				break;
			default:
				SDKEngine.getInstance().postError(model.getErrorCode(), model.getErrorMsg());
				break;
		}
	}
	
	/**
	 * Delegates to the platform default verifier and is set on each HTTPS connection in doRequest.
	 */
	final HostnameVerifier hostnameVerifier = new HostnameVerifier() {

		@Override
		public boolean verify(String hostname, SSLSession session) {
			return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
		}

    };
	
    /**
     * 解析返回内容
     * @param model
     * @param is
     */
	private void parseResponse(T model, InputStream is) {
		try {
			// Lines are joined without their line breaks before model.parse; a read or parse
			// exception sets -902 with the exception's message.
			StringBuffer sb = new StringBuffer();
			BufferedReader localBufferedReader = new BufferedReader(
					new InputStreamReader(is, "utf-8"));
			String line;
			while ((line = localBufferedReader.readLine()) != null) {
				sb.append(line);
			}
			localBufferedReader.close();
			String responseData = sb.toString();

			model.parse(responseData);
		} catch (Exception e) {
			e.printStackTrace();
			model.setErrorCode("-902");
			model.setErrorMsg(e.getMessage());
		}

		// Checked after both paths, so a -902 also counts as a failure and reaches handleError.
		if(!model.isSuccess()) {
			handleError(model);
		}
	}

    /**
     * 构造者模式控制对象实例化
     */
	public static class Builder {
		public String url;
		public HttpMethod method;//请求方法
		public RequestParams params;//请求参数
		public Context context;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setUrl(String requestUrl) {
			url = requestUrl;
			// A non-empty path gets a leading "/", e.g. "IDENT/apiLogin.json" becomes
			// "/IDENT/apiLogin.json", which the startsWith checks in buildUrl rely on.
			if (!TextUtils.isEmpty(url) && !url.startsWith("/")) {
				url = "/" + url;
			}
			return this;
		}

		public Builder setMethod(HttpMethod requestMethod) {
			method = requestMethod;
			return this;
		}

		public Builder setParams(RequestParams apiParams) {
			params = apiParams;
			return this;
		}

		/**
		 * Returns a raw HttpRequest; validation waits until execute.
		 */
		public HttpRequest build() {
			return new HttpRequest(this);
		}

	}
}
