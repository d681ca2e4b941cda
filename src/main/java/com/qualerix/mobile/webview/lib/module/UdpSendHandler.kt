/*
 * Sends one UDP datagram for a web bridge event. It reads host, base64 data and port from the
 * event parameters and checks them in that order. It then decodes the data, resolves the host and
 * sends through a short-lived socket. Every path replies through bridge.nativeToJS with a success
 * or an invalid-parameter response.
 */
package com.qualerix.mobile.webview.lib.module

import android.util.Base64
import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.UnknownHostException

internal object UdpSendHandler : Function2<RKWebBridge, RKWebBridgeEvent, Unit> {

    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("The Pasteboard.set is called.")

        val host = event.params.optString("host")
        // A missing port becomes -1 so the negative check below rejects it; port 0 passes that
        // check.
        val port = event.params.optInt("port", -1)

        if (host.isEmpty()) {
            Logger.e("The host is empty.")
            val response = event.toResponse().errorInvalidateParam("The host is empty.")!!.toEventString()
            bridge.nativeToJS(response)
            return
        }

        val data = event.params.optString("data")
        if (data.isEmpty()) {
            Logger.e("The data is empty.")
            val response = event.toResponse().errorInvalidateParam("The data is empty.")!!.toEventString()
            bridge.nativeToJS(response)
            return
        }

        // Validation order decides the reported error: a request lacking host, data and port is
        // answered with the host message.
        if (port < 0) {
            Logger.e("The port is empty.")
            val response = event.toResponse().errorInvalidateParam("The port is empty.")!!.toEventString()
            bridge.nativeToJS(response)
            return
        }

        try {
            val packetBytes = Base64.decode(data, Base64.DEFAULT)
            val packetHost = InetAddress.getByName(host)

            // use closes the socket after the send, and the success response is sent while it is
            // still open.
            DatagramSocket().use {
                it.send(DatagramPacket(packetBytes, packetBytes.size, packetHost, port))
                val response = event.toResponse().successDefault()!!.toEventString()
                bridge.nativeToJS(response)
            }
        } catch (e: UnknownHostException) {
            Logger.e("The host is invalid.")
            val response = event.toResponse().errorInvalidateParam("The host is invalid.")!!.toEventString()
            bridge.nativeToJS(response)
        } catch (e: IllegalArgumentException) {
            Logger.e("The data or port is invalid.")
            val response = event.toResponse().errorInvalidateParam("The data or port is invalid.")!!.toEventString()
            bridge.nativeToJS(response)
        }
    }
}
