/*
 * Parses and builds the JSON events exchanged with the page bridge, with fields type, module,
 * method, method_serial and params. An incoming event comes from the JSON-string constructor.
 * toResponse copies its module, method and serial into a RESPONSE, then a success or error call
 * fills params before toEventString serializes it for nativeToJS. Those builders return null
 * unless the event is a RESPONSE, so callers chain them with !!.
 */
package com.qualerix.mobile.webview.lib

import com.qualerix.mobile.lib.base.json.JsonUtils
import org.json.JSONObject

class RKWebBridgeEvent private constructor() {

    enum class Type {
        REQUEST,
        RESPONSE
    }

    /**
     * Codes that error() places in params.error.code.
     */
    val ERROR_SYSTEM = "ERROR_SYSTEM"
    val ERROR_UNSUPPORTED = "ERROR_UNSUPPORTED"
    val ERROR_INVALID_PARAMS = "ERROR_INVALID_PARAMS"

    val ERROR_OAUTH_BIND_FAILED = "ERROR_OAUTH_BIND_FAILED"
    val ERROR_OAUTH_UNINSTALL = "ERROR_OAUTH_UNINSTALL"
    val ERROR_OAUTH_BIND_CANCEL = "ERROR_OAUTH_BIND_CANCEL"
    val ERROR_OAUTH_UNBIND_FAILED = "ERROR_OAUTH_UNBIND_FAILED"

    lateinit var type: Type
    lateinit var module: String
    lateinit var method: String
    lateinit var method_serial: Any
    lateinit var params: JSONObject

    /**
     * Missing keys become empty strings and a missing params becomes an empty object. optString
     * stores method_serial as text even if the page sent a number.
     */
    constructor(jsonString: String) : this() {
        val json = JsonUtils.toJsonObject(jsonString)

        var typeString = json.optString("type", "")
        if (typeString == "request") {
            type = Type.REQUEST
        } else if (typeString == "response") {
            type = Type.RESPONSE
        }

        module = json.optString("module", "")
        method = json.optString("method", "")
        method_serial = json.optString("method_serial", "")

        params = json.optJSONObject("params") ?: JSONObject()
    }

    fun toEventString(): String {
        val json = JSONObject()

        if (type == Type.REQUEST) {
            json.put("type", "request")
        } else if (type == Type.RESPONSE) {
            json.put("type", "response")
        }

        json.put("module", module)
        json.put("method", method)
        json.put("method_serial", method_serial)
        json.put("params", params)

        return json.toString()
    }

    /**
     * The response's params stay unset until success, successDefault or error assigns them, so one
     * of those must run before toEventString.
     */
    fun toResponse(): RKWebBridgeEvent {
        var event = RKWebBridgeEvent()
        event.type = Type.RESPONSE
        event.module = this.module
        event.method = this.method
        event.method_serial = this.method_serial
        return event
    }

    /**
     * Each builder replaces params with a new object, so the last call wins. The page passes
     * result as the callback's second argument.
     */
    fun success(result: JSONObject): RKWebBridgeEvent? {
        if (type != Type.RESPONSE) {
            return null
        }

        params = JSONObject()
        params.put("result", result)

        return this
    }

    fun success(result: String): RKWebBridgeEvent? {
        if (type != Type.RESPONSE) {
            return null
        }

        params = JSONObject()
        params.put("result", result)

        return this
    }

    fun successDefault(): RKWebBridgeEvent? {
        if (type != Type.RESPONSE) {
            return null
        }

        params = JSONObject()
        params.put("result", "success")

        return this
    }

    /**
     * The page passes params.error as the callback's first argument, e.g. error(ERROR_SYSTEM, "x")
     * gives {"error":{"code":"ERROR_SYSTEM","message":"x"}}.
     */
    fun error(code: String, message: String): RKWebBridgeEvent? {
        if (type != Type.RESPONSE) {
            return null
        }

        val errorJson = JSONObject()
        errorJson.put("code", code)
        errorJson.put("message", message)

        params = JSONObject()
        params.put("error", errorJson)

        return this
    }

    fun errorInvalidateParam(): RKWebBridgeEvent? {
        return error(ERROR_INVALID_PARAMS, "The params is invalid.")
    }

    fun errorInvalidateParam(message: String): RKWebBridgeEvent? {
        return error(ERROR_INVALID_PARAMS, message)
    }

    fun errorUnsupported(): RKWebBridgeEvent? {
        return error(ERROR_UNSUPPORTED, "The request is unsupported.")
    }

    fun errorUnsupported(message: String): RKWebBridgeEvent? {
        return error(ERROR_UNSUPPORTED, message)
    }

    fun errorSystem(): RKWebBridgeEvent? {
        return error(ERROR_SYSTEM, "Unknown system error.")
    }

    fun errorSystem(message: String): RKWebBridgeEvent? {
        return error(ERROR_SYSTEM, message)
    }

}
