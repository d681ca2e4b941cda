/*
 * Hashes a string's default-charset bytes with MD5 and returns the digest either as lowercase hex
 * or as raw bytes.
 */
package com.ralnozo.music.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {
	
	public static String digestHex(String url) {
		StringBuilder builder = new StringBuilder();
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			digest.update(url.getBytes());
			byte[] bytes = digest.digest();
			for (int i = 0; i < bytes.length; i++) {
				// Masking to 0-255 and zero-padding give two characters per byte, so the result
				// has 32 characters.
				String revalue = Integer.toHexString(bytes[i] & 0xFF);
				builder.append(revalue.length() == 1 ? "0" + revalue : revalue);
			}
		} catch (NoSuchAlgorithmException ex) {
			// If MD5 is unavailable, the error is logged and an empty string is returned;
			// digestBytes returns null in the same case.
			LogUtil.e("", ex.getMessage());
		}
		return builder.toString();
	}

	public static byte[] digestBytes(String url) {
		byte[] bytes = null;
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5"); 
			bytes = digest.digest(url.getBytes());
		} catch (NoSuchAlgorithmException ex) {
			LogUtil.e("", ex.getMessage());
		}
		return bytes;
	}
}
