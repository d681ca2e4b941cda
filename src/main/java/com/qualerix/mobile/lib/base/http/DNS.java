package com.qualerix.mobile.lib.base.http;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * The resolver HttpManager's client may be given; it resolves through the system resolver.
 */
public class DNS implements Dns {

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // Resolves exactly like Dns.SYSTEM; an unresolvable host throws UnknownHostException.
        return Dns.SYSTEM.lookup(hostname);
    }
}
