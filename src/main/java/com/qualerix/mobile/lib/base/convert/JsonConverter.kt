package com.qualerix.mobile.lib.base.convert

import com.qualerix.mobile.lib.base.json.JsonUtils
import org.json.JSONArray
import org.json.JSONObject

// Maps a JSONObject, or each JSONObject of a JSONArray, to T through JsonUtils
private inline fun <reified T> parseObject(obj: JSONObject): T? {
    return JsonUtils.fromJson<T>(obj.toString(), T::class.java)
}

private inline fun <reified T> parseArray(array: JSONArray): List<T> {
    val list = ArrayList<T>()
    // For an empty array the range 0..-1 is empty; entries JsonUtils maps to null are dropped, so
    // the list may be shorter.
    for (i in 0..(array.length() - 1)) {
        val json = array.getJSONObject(i)
        val obj = JsonUtils.fromJson<T>(json.toString(), T::class.java)
        obj?.let {
            list.add(it)
        }
    }
    return list
}
