/*
 * Keeps the raw "result" string of a response, empty by default, and returns it from toString.
 */
package com.ralnozo.music.model;

import org.json.JSONObject;

public class RequestModel extends BaseObject {

	public String data = "";

	@Override
	public void parse(JSONObject jo) {
		super.parse(jo);
		data = jo.optString("result");
	}

	public RequestModel() {
	}

	public String getData() {
		return data;
	}

	@Override
	public String toString() {
		return data;
	}

}
