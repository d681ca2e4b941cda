/*
 * Reads the "result" string of a token response into pkey, which is empty when that key is
 * missing.
 */
package com.ralnozo.music.model;

import org.json.JSONObject;

public class OAuthToken extends BaseObject {
	public String pkey;

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		pkey = json.optString("result");
	}
}
