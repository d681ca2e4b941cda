/*
 * Connects a WebView page to native modules through JSON messages. The script from injectedScript
 * installs window.internal_bridge, which gives each JS call a serial, stores its callback and
 * sends the event to postMessage. postMessage routes the event to the module registered under its
 * name, and replies go back through nativeToJS and mHandler to the WebView. Modules must be
 * registered before injectedScript is read, because each one adds its own JS to the script.
 */
package com.qualerix.mobile.webview.lib

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.qualerix.mobile.lib.base.util.Logger
import java.lang.ref.WeakReference

class RKWebBridge(webView: WebView) {

    companion object {
        /**
         * The page script calls window.<bridgeName>.postMessage, so this object has to be exposed
         * to the WebView under this name for events to arrive.
         */
        val bridgeName: String = "QualerixWebBridge"
        val bridgeVersion: String = "1.0.0"
        /**
         * The base script ends by keeping any existing global with this name, or creating an empty
         * one, so module scripts can attach to it.
         */
        val bridge_JSNameSpace: String = "taro"
    }

    private var mWebView: WeakReference<WebView>
    /**
     * Keyed by getModuleName(). A second module with the same name replaces the first in the map,
     * but both scripts stay appended.
     */
    private val modules: MutableMap<String, RKWebViewBridgeModule>
    private val mHandler: Handler

    /**
     * The internal_bridge guard makes a second run in the same window do nothing. The serial is
     * the current time in ms plus a random 0..100000, e.g. 5000 + 250 gives "5250". fetchCallback
     * deletes the entry, so a callback runs once. loopForTimeout drops entries older than 600 *
     * 1000 ms (ten minutes) and checks every second.
     */
    private val baseScript: String = """
        (function(isDebug) {
            if (window.internal_bridge) {
                return;
            }

            const MethodsCallStack = function() {
                var entry = new Object();

                function randomSN() {
                    var time = new Date().getTime();
                    var round = Math.round(Math.random() * 100000);
                    var sn = time + round;
                    return sn + "";
                }

                this.addMethod = function(callback) {
                    var sn;
                    sn = randomSN();
                    if (callback) {
                        var time = new Date().getTime();
                        entry[sn] = {
                            "time": time,
                            "callback": callback
                        };
                    }
                    return sn;
                }

                this.fetchCallback = function(sn) {
                    var value = entry[sn];
                    if (value) {
                        delete entry[sn];
                        return value.callback;
                    }
                }

                this.loopForTimeout = function() {
                    setInterval(function() {
                        Object.keys(entry).forEach(function(key) {
                            var value = entry[key];
                            var current = new Date().getTime();
                            if (current - value.time > 600 * 1000) {
                                if (value && value.callback) {
                                    delete entry[key];
                                } else {
                                    delete entry[key];
                                }
                            }
                        });
                    }, 1000);
                }
            }

            const bridge = {};
            bridge.name = "${bridgeName}";
            bridge.version = "${bridgeVersion}";
            bridge.send = function(message) {
                window.${bridgeName}.postMessage(message);
            };

            bridge.methodsCallStack = new MethodsCallStack();

            bridge.nativeToJS = function(event) {
                if (event["type"] == "response") {
                    var callback = this.methodsCallStack.fetchCallback(event["method_serial"]);
                    if (callback) {
                        if (event["params"]) {
                            callback(event["params"]["error"], event["params"]["result"]);
                        }
                    }
                } else if (event["type"] == "request") {

                }
            }

            bridge.jsToNative = function(type, module, method, params, callback) {
                var method_serial = this.methodsCallStack.addMethod(callback);
                var event = {
                    "type": type,
                    "module": module,
                    "method": method,
                    "method_serial": method_serial,
                    "params": params
                };
                var event_str = JSON.stringify(event);
                this.send(event_str);
            }

            window.internal_bridge = bridge;
            console.log('The taro is ready.');
        })(window._debug && console && console.log);

        function bridgeReq(moduleName, methodName, params, callback) {
            window.internal_bridge.jsToNative("request", moduleName, methodName, params, callback);
        }

        var ${bridge_JSNameSpace} = window.${bridge_JSNameSpace} || {};
        """

    /**
     * Holds the base script followed by each registered module's injectedJS, in registration
     * order.
     */
    private val scriptString: StringBuffer

    init {
        mWebView = WeakReference(webView)
        modules = HashMap()

        // Handler() takes the Looper of the thread running this constructor, so the bridge must be
        // built on the main thread for evaluateJavascript to run there.
        mHandler = @SuppressLint("HandlerLeak") object : Handler() {
            override fun handleMessage(msg: Message) {
                val script = msg!!.obj as String
                // The script's result is ignored, and if the WebView has been collected the script
                // is dropped.
                mWebView.get()?.evaluateJavascript(script, NoOpValueCallback)
            }
        }

        scriptString = StringBuffer(baseScript)
        mWebView = WeakReference<WebView>(webView)
    }

    fun register(module: RKWebViewBridgeModule) {
        modules[module.getModuleName()] = module
        scriptString.append(module.injectedJS)
    }

    fun injectedScript(): String {
        return scriptString.toString()
    }

    /**
     * The page calls this on a WebView background thread, not the main thread, so module handlers
     * start on that thread too.
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        Logger.d("Receive the message: ${message}")
        val event = RKWebBridgeEvent(message)
        // A missing module arrives as an empty string. An unknown name gets an ERROR_UNSUPPORTED
        // response carrying the same method_serial, so the page callback still receives the error.
        event.module?.let {
            modules[it]?.handler(this@RKWebBridge, event)
                    ?: nativeToJS(event.toResponse().errorUnsupported("The module $it is unsupported.")!!.toEventString())
        }
    }

    /**
     * JS中所有方法的回调都会统一先注册在 JS 的 Bridge.methodsCallStack中
     * Native 执行完方法后，调用该方法依据 method_serial 来执行 callback
     */
    fun nativeToJS(message: String) {
        Logger.d("Send to the message: ${message}")
        // evaluateJavascript回调在主线程执行
        val script = "window.internal_bridge.nativeToJS($message);"
        // Posting through mHandler lets nativeToJS be called from any thread, including the
        // postMessage thread.
        val message = Message()
        message.obj = script
        mHandler.sendMessage(message)
    }
}
