/*
 * Wraps another SSLSocketFactory so that every socket it creates has exactly TLSv1.1 and TLSv1.2
 * enabled. Each of the five createSocket overloads delegates and then passes the socket through
 * enableProtocols, while the cipher suite lists come straight from the delegate. HttpRequest uses
 * it on API levels 20 and below.
 */
package com.ralnozo.music.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Description: 为创建的SSLSocket启用TLSv1.1/TLSv1.2<br>
 */
public class TlsSocketFactory extends SSLSocketFactory {
	
	final SSLSocketFactory delegate;
	
	public TlsSocketFactory(SSLSocketFactory delegate) {
	    this.delegate = delegate;
	}

	@Override
	public String[] getDefaultCipherSuites() {
		return delegate.getDefaultCipherSuites();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return delegate.getSupportedCipherSuites();
	}

	@Override
	public Socket createSocket(Socket socket, String host, int port,
			boolean autoClose) throws IOException {
		return enableProtocols(delegate.createSocket(socket, host, port, autoClose));
	}
	
	@Override
	public Socket createSocket(String host, int port) throws IOException {
		return enableProtocols(delegate.createSocket(host, port));
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
		return enableProtocols(delegate.createSocket(host, port, localHost, localPort));
	}

	@Override
	public Socket createSocket(InetAddress address, int port) throws IOException {
		return enableProtocols(delegate.createSocket(address, port));
	}

	@Override
	public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
		return enableProtocols(delegate.createSocket(address, port, localAddress, localPort));
	}
	
	private Socket enableProtocols(Socket socket) {
		// A socket that is not an SSLSocket is returned unchanged.
		if(socket instanceof SSLSocket) {
			((SSLSocket)socket).setEnabledProtocols(PROTOCOLS);
		}
		return socket;
	}
	
	/**
	 * Replaces the delegate's enabled list rather than adding to it, so other protocol versions
	 * are switched off.
	 */
	private static final String[] PROTOCOLS = new String[] {"TLSv1.1", "TLSv1.2"};
}
