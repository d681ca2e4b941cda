/*
 * Parses the "result" array into ReCategory items; items becomes null when that array is missing
 * or empty.
 */
package com.ralnozo.music.model;

import com.ralnozo.music.util.JsonListUtil;

import java.util.List;

import org.json.JSONObject;

public class ReCategoryList extends BaseObject {

	public ReCategoryList() {
		super();
	}

	public List<ReCategory> items;

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		items = JsonListUtil.parseList(json.optJSONArray("result"), new ReCategory());
	}

}
