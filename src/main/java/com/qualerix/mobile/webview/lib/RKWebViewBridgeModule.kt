package com.qualerix.mobile.webview.lib

/**
 * A named group of bridge methods. The page calls bridgeReq(moduleName, methodName, params, callback)
 * (or taro.<module>.<method>(params, callback)); RKWebBridge hands the request to the module of that
 * name, which runs the handler of the method.
 */
abstract class RKWebViewBridgeModule {

    protected abstract val methods: Map<String, (RKWebBridge, RKWebBridgeEvent) -> Unit>

    abstract fun getModuleName(): String

    /**
     * Script added after the bridge's own: taro.<module>.<method>(params, callback) for each method.
     */
    val injectedJS: String
        get() {
            val ns = RKWebBridge.bridge_JSNameSpace
            val name = getModuleName()
            // "|| {}" keeps an existing module object, so running the script again does not drop
            // methods already added.
            val script = StringBuilder("\n$ns.$name = $ns.$name || {};\n")
            methods.keys.forEach {
                // Names are pasted into the script as they are, so module and method names must be
                // plain JS identifiers with no quotes. For module "phone" and method "get" this
                // yields <ns>.phone.get = function(params, callback) { bridgeReq("phone", "get",
                // params, callback); };
                script.append("$ns.$name.$it = function(params, callback) { bridgeReq(\"$name\", \"$it\", params, callback); };\n")
            }
            return script.toString()
        }

    fun handler(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        val method = methods[event.method]
        if (method == null) {
            // An unknown method gets an unsupported error back, so the page's callback still hears
            // an answer.
            bridge.nativeToJS(event.toResponse().errorUnsupported("The method ${event.method} is unsupported.")!!.toEventString())
        } else {
            method(bridge, event)
        }
    }
}
