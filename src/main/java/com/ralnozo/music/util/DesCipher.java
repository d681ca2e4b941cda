/*
 * Encrypts and decrypts strings with DES and carries the ciphertext as an uppercase hex string.
 * The public encrypt and decrypt calls turn text and key into bytes with the platform default
 * charset and pass them to encryptBytes or decryptBytes. They then hex-encode the cipher output,
 * or hex-decode the input first. The one-argument forms look up the key on each call from the
 * app's RALNOZO_DESKEY meta-data, falling back to a string resource of that name; the two-argument
 * forms take the key from the caller. Decryption reverses encryption only when both sides use the
 * same key and charset.
 */
package com.ralnozo.music.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.ralnozo.music.SdkContextHolder;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesCipher {

	/**
	 * This name serves both the key factory and the cipher transformation; with no mode or padding
	 * named, the provider's defaults apply.
	 */
	private static final String algorithm = "DES";
	private static final String defaultKeyName = "RALNOZO_DESKEY";

	/**
	 * 默认密钥是应用的设置：AndroidManifest.xml里的meta-data或string资源RALNOZO_DESKEY（至少8个字符）
	 */
	private static String defaultKey() {
		// Meta-data takes precedence over the string resource. A missing package entry is only
		// printed, and the resource lookup still runs. When neither source defines the name,
		// getIdentifier yields 0 and an empty string is returned.
		Context context = SdkContextHolder.getAppContext();
		try {
			Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			if (metaData != null && metaData.containsKey(defaultKeyName)) {
				return metaData.getString(defaultKeyName);
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		int resId = context.getResources().getIdentifier(defaultKeyName, "string", context.getPackageName());
		return resId != 0 ? context.getResources().getString(resId) : "";
	}
	
	public DesCipher() {
	}

	/**
	 * DES加密
	 * 
	 * @param data
	 * @return
	 * @throws InvalidKeyException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeySpecException
	 * @throws BadPaddingException
	 * @throws IllegalBlockSizeException
	 * @throws NoSuchPaddingException
	 */
	public static final String encrypt(String data)
			throws InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		// Null or empty input is returned as is rather than encrypted.
		if (!TextUtils.isEmpty(data)) {
			return bytesToHex(encryptBytes(data.getBytes(), defaultKey().getBytes()));
		}
		return data;
	}

	/**
	 * 指定设置密钥，DES加密
	 * 
	 * @param data
	 * @return
	 * @throws InvalidKeyException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeySpecException
	 * @throws BadPaddingException
	 * @throws IllegalBlockSizeException
	 * @throws NoSuchPaddingException
	 */
	public static final String encrypt(String data, String key)
			throws InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		if (!TextUtils.isEmpty(data)) {
			// Unlike the data, the key is not checked for null or emptiness before use.
			return bytesToHex(encryptBytes(data.getBytes(), key.getBytes()));
		}
		return data;
	}

	private static byte[] encryptBytes(byte[] data,  byte[] key)
			throws InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		// A new key spec, factory and cipher are built on every call, so no cipher object is
		// shared between calls or threads.
		SecureRandom random = new SecureRandom();
		// DESKeySpec uses the first 8 bytes of the key and throws InvalidKeyException when fewer
		// than 8 are available.
		DESKeySpec desKey = new DESKeySpec(key);
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(algorithm);
		SecretKey securekey = keyFactory.generateSecret(desKey);
		Cipher cipher = Cipher.getInstance(algorithm);
		cipher.init(Cipher.ENCRYPT_MODE, securekey, random);

		return cipher.doFinal(data);
	}

	/**
	 * DES解密
	 * 
	 * @param data
	 * @return
	 * @throws InvalidKeyException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeySpecException
	 * @throws BadPaddingException
	 * @throws IllegalBlockSizeException
	 * @throws NoSuchPaddingException
	 */
	public static final String decrypt(String data)
			throws InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		if (!TextUtils.isEmpty(data)) {
			// Hex text is decoded to ciphertext bytes, decrypted with the default key, and rebuilt
			// as a string in the default charset. Odd-length or non-hex input fails in hexToBytes
			// before any decryption.
			return new String(decryptBytes(hexToBytes(data.getBytes()), defaultKey().getBytes()));
		}
		return data;
	}

	/**
	 * 指定密钥，DES解密
	 * 
	 * @param data
	 * @return
	 * @throws InvalidKeyException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeySpecException
	 * @throws BadPaddingException
	 * @throws IllegalBlockSizeException
	 * @throws NoSuchPaddingException
	 */
	public static final String decrypt(String data, String key)
			throws InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		if (!TextUtils.isEmpty(data)) {
			// Mirrors the one-argument form, with the caller's key; the key must use the same
			// bytes that encrypted the text.
			return new String(decryptBytes(hexToBytes(data.getBytes()), key.getBytes()));
		}
		return data;
	}

	private static byte[] decryptBytes(byte[] src, byte[] key)
			throws InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		SecureRandom random = new SecureRandom();
		DESKeySpec desKey = new DESKeySpec(key);
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(algorithm);
		SecretKey securekey = keyFactory.generateSecret(desKey);
		Cipher cipher = Cipher.getInstance(algorithm);
		cipher.init(Cipher.DECRYPT_MODE, securekey, random);
		return cipher.doFinal(src);
	}

	/**
	 * 十六进制数据解码为二进制数据
	 */
	public static byte[] hexToBytes(byte[] data) {
		// Every two hex characters make one byte, so an odd length is rejected before any parsing.
		if (data.length % 2 != 0) {
			throw new IllegalArgumentException("");
		}
		
		byte[] out = new byte[data.length/2];
		int i = 0;
		while (i < data.length) {
			// Each pair is read as a base-16 number from 0 to 255 and narrowed to a byte. For
			// example, "0A" becomes 10 and "FF" becomes 255, which is stored as -1. A pair with a
			// non-hex character makes parseInt throw NumberFormatException.
			String temp = new String(data, i, 2);
			out[i/2] = (byte) Integer.parseInt(temp, 16);
			i += 2;
		}
		return out;
	}

	/**
	 * 二进制数据编码为十六进制数据
	 */
	public static String bytesToHex(byte[] data) {
		String result = "";
		for (int i = 0; i < data.length; i++) {
			// Masking with 0xFF maps a signed byte to 0-255, so -1 gives "ff" instead of
			// "ffffffff". Single digits are zero-padded so each byte takes exactly two characters.
			// For example, bytes {10, -1} give "0aff".
			String temp = Integer.toHexString(data[i] & 0xFF);
			if (temp.length() == 1) {
				result = result + "0" + temp;
			} else {
				result = result + temp;
			}
		}
		// hexToBytes reads the upper-case result back, because parseInt with radix 16 accepts
		// either case.
		return result.toUpperCase();
	}

}
