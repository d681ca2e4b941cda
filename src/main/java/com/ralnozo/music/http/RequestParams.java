package com.ralnozo.music.http;

import android.text.TextUtils;
import android.util.Base64;

import com.ralnozo.music.SDKEngine;
import com.ralnozo.music.SdkContextHolder;
import com.ralnozo.music.util.HashUtil;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;

/**
 * Description: 请求参数\n
 * 每个请求的参数加上接口路径(_path)、时间戳(_timestamp)、一次性随机串(_nonce)，按键排序、URL编码成表单，
 * 表单 + "&" + appSecret 的MD5(大写)作为最后一项sign。
 * 登录请求以明文表单发送；其余请求发往/auth/，整个表单用登录时服务器返回的RSA公钥加密后放在data里。
 */
public class RequestParams {

	private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
	private static final SecureRandom random = new SecureRandom();

	/**
	 * TreeMap keeps the keys sorted, which the signed form depends on. buildParams works on a
	 * copy, so _path, _timestamp and _nonce never stay in here.
	 */
	private final Map<String, String> params = new TreeMap<String, String>();
	private String nonce;
	private long timestamp;

	public RequestParams() {
		refresh();
	}

	/**
	 * A null value leaves the key out of the request.
	 */
	public void put(String key, String value) {
		if (key != null && value != null) {
			params.put(key, value);
		}
	}

	/**
	 * Unlike put(String, String), a null key isn't filtered out; TreeMap throws
	 * NullPointerException for it.
	 */
	public void put(String key, int value) {
		params.put(key, String.valueOf(value));
	}

	/**
	 * Each character is drawn from 62, so a 16-character nonce has 62^16 possible values.
	 */
	public String randomString(int length) {
		StringBuilder sb = new StringBuilder(length);
		for (int i = 0; i < length; i++) {
			sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
		}
		return sb.toString();
	}

	/**
	 * 重新授权后重发前调用：换新的随机串和时间戳，服务器不接受同一会话里重复的随机串。
	 */
	public void refresh() {
		nonce = randomString(16);
		timestamp = System.currentTimeMillis();
	}

	/**
	 * 拼接请求参数（GET拼在链接后，POST作为请求体）
	 */
	public String buildParams(String path, HttpMethod method) {
		// '_' sorts after upper-case and before lower-case letters. With a key "id", the form is
		// _nonce=…&_path=…&_timestamp=…&id=….
		Map<String, String> all = new TreeMap<String, String>(params);
		all.put("_path", path);
		all.put("_timestamp", String.valueOf(timestamp));
		all.put("_nonce", nonce);
		StringBuilder form = new StringBuilder();
		try {
			for (Map.Entry<String, String> p : all.entrySet()) {
				if (form.length() > 0) {
					form.append('&');
				}
				form.append(URLEncoder.encode(p.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(p.getValue(), "UTF-8"));
			}
			String secret = SDKEngine.getInstance().getAppSecret();
			// The digest covers the encoded form followed by "&" and the secret. The secret itself
			// is never appended to the form.
			String sign = HashUtil.digestHex(form + "&" + secret).toUpperCase();
			form.append("&sign=").append(sign);
			// A prefix match, so every path under the login path is sent as a plain form.
			if (path.startsWith(SdkContextHolder.LOGIN_PATH)) {
				return form.toString();
			}
			// 没有公钥时data为空，服务器答apiSecure010，HttpRequest据此重新授权
			String data = encrypt(form.toString(), SDKEngine.getInstance().getSecretKey());
			return "data=" + URLEncoder.encode(data, "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure gives an empty data field, just as a missing public key does.
			return "data=";
		}
	}

	/**
	 * RSA公钥分段加密，结果Base64
	 */
	private static String encrypt(String text, String publicKey) throws Exception {
		if (TextUtils.isEmpty(publicKey)) {
			return "";
		}
		RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA")
				.generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, key);
		// PKCS#1 v1.5 padding uses 11 bytes of each block. A 2048-bit key takes 245 bytes per
		// block and gives 256, so 600 bytes become 3 blocks, 768 bytes before Base64.
		int block = key.getModulus().bitLength() / 8 - 11;
		byte[] bytes = text.getBytes("UTF-8");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 0; i < bytes.length; i += block) {
			// Blocks split on bytes, not characters, so a UTF-8 character can span two blocks.
			out.write(cipher.doFinal(bytes, i, Math.min(block, bytes.length - i)));
		}
		// NO_WRAP leaves out line breaks, so the value URL-encodes as a single line.
		return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
	}
}
