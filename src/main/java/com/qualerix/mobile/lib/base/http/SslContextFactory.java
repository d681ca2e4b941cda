/*
 * Builds the SSL socket factory and matching X509 trust manager that HttpManager gives to OkHttp.
 * The trust manager is the first X509 one produced by the platform's default TrustManagerFactory,
 * and no key managers of its own are supplied. If setup throws one of the caught exceptions, the
 * stack trace is printed and the returned SslConfig keeps null fields.
 */
package com.qualerix.mobile.lib.base.http;

import android.text.TextUtils;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class SslContextFactory {


    /**
     * Protocol names that createSslConfig compares the requested protocol against.
     */
    static final class Protocols {

        static final String PROTOCOL_TLS = "TLS";
        static final String PROTOCOL_SSL = "SSL";

    }


    /**
     * Holds the socket factory and trust manager that OkHttp's sslSocketFactory call needs
     * together; both fields stay null if createSslConfig catches an exception.
     */
    final static class SslConfig {

        SSLSocketFactory socketFactory;
        X509TrustManager trustManager;
    }


    static SslConfig createSslConfig(String protocol){

        // An empty protocol or TLS is replaced by SSL, while any other text, including SSL itself,
        // goes to SSLContext.getInstance unchanged; for example, TLS becomes SSL and TLSv1.2 is
        // kept.
        if (TextUtils.isEmpty(protocol)
                || (!protocol.equals(Protocols.PROTOCOL_SSL)
                && protocol.equals(Protocols.PROTOCOL_TLS))){
            protocol = Protocols.PROTOCOL_SSL;
        }

        SslConfig sslConfig = new SslConfig();
        SSLContext sslContext = null;
        try {

            sslContext = SSLContext.getInstance(protocol);

            // Validate server certificates against the system trust store.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            X509TrustManager trustManager = findX509TrustManager(factory.getTrustManagers());
            // getKeyManagers returns null, and SSLContext.init then falls back to the provider's
            // default key managers; the null third argument likewise selects the default
            // SecureRandom.
            sslContext.init(getKeyManagers(), new TrustManager[]{trustManager}, null);
            sslConfig.socketFactory = sslContext.getSocketFactory();
            sslConfig.trustManager = trustManager;

        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
            e.printStackTrace();
        }
        return sslConfig;
    }


    private static TrustManager[] getTrustManagers(){
        return null;
    }


    private static KeyManager[] getKeyManagers(){
        return null;
    }


    private static X509TrustManager findX509TrustManager(TrustManager[] trustManagers){
        // Returns the first X509TrustManager in the array, or null when the array has none.
        for (TrustManager trustManager : trustManagers){
            if (trustManager instanceof X509TrustManager){
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }


    private static final class FallbackTrustManager implements X509TrustManager{

        private X509TrustManager defaultTrustManager;
        private X509TrustManager fallbackTrustManager;

        private FallbackTrustManager(X509TrustManager fallbackTrustManager)
                throws KeyStoreException, NoSuchAlgorithmException {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            defaultTrustManager = findX509TrustManager(factory.getTrustManagers());
            this.fallbackTrustManager = fallbackTrustManager;
        }

        @Override
        public final void checkClientTrusted(X509Certificate[] chain, String authType) {

        }

        @Override
        public final void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            try {
                defaultTrustManager.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                fallbackTrustManager.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public final X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }


    private static final class TrustAllManager implements X509TrustManager {
        @Override
        public final void checkClientTrusted(X509Certificate[] chain, String authType) {

        }

        @Override
        public final void checkServerTrusted(X509Certificate[] chain, String authType) {

        }

        @Override
        public final X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }


}
