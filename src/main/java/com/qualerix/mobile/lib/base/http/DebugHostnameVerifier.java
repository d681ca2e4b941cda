package com.qualerix.mobile.lib.base.http;

import com.qualerix.mobile.lib.base.util.Logger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Host name check of debug builds: the default check, with each mismatch logged.
 */
final class DebugHostnameVerifier implements HostnameVerifier {

    final HttpManager manager;

    DebugHostnameVerifier(HttpManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // The default result is returned unchanged, so a mismatch is still rejected and only
        // logged as well.
        boolean verified = HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        if (!verified) {
            Logger.w("The host name " + hostname + " does not match its certificate.");
        }
        return verified;
    }
}
