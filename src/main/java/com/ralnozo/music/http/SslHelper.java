/*
 * Builds an SSL socket factory and the X.509 trust manager behind it. createSslConfig loads
 * optional trust certificates and an optional BKS client keystore. With certificates it installs
 * CompositeTrustManager, which tries the system trust store first and the given certificates
 * second; without them it uses the system trust manager alone. Loading failures are printed and
 * become null managers, so a bad certificate set falls back to system trust. Missing algorithms or
 * key-store errors during context setup become AssertionError.
 */
package com.ralnozo.music.http;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Description: SSL配置工具，装载信任证书与客户端证书<br>
 */
public class SslHelper {
	
	/**
	 * HttpRequest passes all nulls, which gives a factory backed by the system trust store and no
	 * client key.
	 */
	public static SslConfig createSslConfig(InputStream[] certs, InputStream bks,
			String password) {
		SslConfig config = new SslConfig();
		try {
			TrustManager[] trustManagers = loadTrustManagers(certs);
			KeyManager[] keyManagers = loadKeyManagers(bks, password);
			SSLContext sslContext = SSLContext.getInstance("TLS");
			X509TrustManager trustManager;
			if(trustManagers != null) {
				trustManager = new CompositeTrustManager(findX509TrustManager(trustManagers));
			} else {
				// 未提供证书时使用系统默认的信任证书
				TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				factory.init((KeyStore) null);
				trustManager = findX509TrustManager(factory.getTrustManagers());
			}
			// Null key managers let SSLContext use its defaults.
			sslContext.init(keyManagers, new TrustManager[]{ trustManager }, null);
			config.socketFactory = sslContext.getSocketFactory();
			config.trustManager = trustManager;
			
		} catch (NoSuchAlgorithmException e) {
			// Checked exceptions are rethrown unchecked, so a caller never receives a config
			// without a factory.
			throw new AssertionError(e);
		} catch (KeyManagementException e) {
			throw new AssertionError(e);
		} catch(KeyStoreException e) {
			throw new AssertionError(e);
		}
		return config;
	}
	/**
	 * 装载信任证书 *.cer证书
	 * @param certs
	 * @return
	 */
	private static TrustManager[] loadTrustManagers(InputStream... certs) {
		TrustManager[] trustManagers = null;
		// Null or empty input returns null.
		if(certs != null && certs.length > 0) {
			try {
				CertificateFactory factory = CertificateFactory.getInstance("X.509");
				KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
				keyStore.load(null);
				
				// Entries get the aliases "0", "1", and so on in input order; each stream is
				// closed after its certificate is read.
				int index = 0;
				for(InputStream inputStream : certs) {
					keyStore.setCertificateEntry(Integer.toString(index++), factory.generateCertificate(inputStream));
					if(inputStream != null) {
						try {
							inputStream.close();
						} catch (IOException e) {
							//ignore
						}
					}
				}
				
				// Builds a trust manager solely from these certificates; any exception above
				// aborts and leaves the result null.
				TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				trustManagerFactory.init(keyStore);
				trustManagers = trustManagerFactory.getTrustManagers();
				
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			} catch (CertificateException e) {
				e.printStackTrace();
			} catch (KeyStoreException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return trustManagers;
	}
	
	/**
	 * 装载客户端验证证书
	 * @param bks
	 * @param bksPassword
	 * @return
	 */
	private static KeyManager[] loadKeyManagers(InputStream bks, String bksPassword) {
		KeyManager[] keyManagers = null;
		// Both the stream and the password are required; otherwise there are no client key
		// managers.
		if(bks != null && bksPassword != null) {
			try {
				
				// The store must be in BKS format, and the same password opens the store and
				// recovers its key.
				KeyStore keyStore = KeyStore.getInstance("BKS");
												  
				keyStore.load(bks, bksPassword.toCharArray());//用keyStore证书存放的客户端证书
				
				KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
				keyManagerFactory.init(keyStore, bksPassword.toCharArray());
				keyManagers = keyManagerFactory.getKeyManagers();
				
			} catch (KeyStoreException e) {
				e.printStackTrace();
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			} catch (UnrecoverableKeyException e) {
				e.printStackTrace();
			} catch (CertificateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		return keyManagers;
	} 
	
	private static X509TrustManager findX509TrustManager(TrustManager[] trustManagers) {
		// Returns the first X509TrustManager, or null if the array has none.
		for(TrustManager trustManager : trustManagers) {
			if(trustManager instanceof X509TrustManager) return (X509TrustManager) trustManager;
		}
		return null;
	}
	
	/**
	 * Accepts a server chain if either the system trust store or the custom certificates accept
	 * it.
	 */
	private static class CompositeTrustManager implements X509TrustManager {
		
		private X509TrustManager systemTrustManager;
		private X509TrustManager customTrustManager;
		
		public CompositeTrustManager(X509TrustManager customTrustManager) throws KeyStoreException, NoSuchAlgorithmException {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			factory.init((KeyStore) null);
			systemTrustManager = findX509TrustManager(factory.getTrustManagers());
			this.customTrustManager = customTrustManager;
		}

		@Override
		public void checkClientTrusted(X509Certificate[] chain, String authType) {
			
		}

		@Override
		public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			try {
				systemTrustManager.checkServerTrusted(chain, authType);
			} catch(CertificateException e) {
				// The custom manager's exception propagates, so a chain rejected by both stores
				// fails the handshake.
				customTrustManager.checkServerTrusted(chain, authType);
			}
		}

		@Override
		public X509Certificate[] getAcceptedIssuers() {
			return new X509Certificate[0];
		}
		
	}
	
	public static class TrustAllManager implements X509TrustManager {

		@Override
		public void checkClientTrusted(X509Certificate[] chain, String authType) {
			
		}

		@Override
		public void checkServerTrusted(X509Certificate[] chain, String authType) {
			
		}

		@Override
		public X509Certificate[] getAcceptedIssuers() {
			return new X509Certificate[0];
		}
		
	}
	
	private class TrustAllHostnameVerifier implements HostnameVerifier {

		@Override
		public boolean verify(String hostname, SSLSession session) {
			return true;
		}
		
	}
	
	/**
	 * Result holder; HttpRequest reads only socketFactory.
	 */
	public static class SslConfig {
		public SSLSocketFactory socketFactory;
		public X509TrustManager trustManager;
	}
	
}
