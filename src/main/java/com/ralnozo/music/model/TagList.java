/*
 * Parses a paged tag listing: the "result" object supplies the total and a nested "result" array
 * of Tag items, and both stay unset without it.
 */
package com.ralnozo.music.model;

import com.ralnozo.music.util.JsonListUtil;

import java.util.List;

import org.json.JSONObject;

public class TagList extends BaseObject {

	public TagList() {
		super();
	}

	// tag 总数
	public int total;

	public List<Tag> items;

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		JSONObject jo = json.optJSONObject("result");
		if (jo != null) {
			this.total = jo.optInt("total");
			items = JsonListUtil.parseList(jo.optJSONArray("result"), new Tag());
		}
	}
}
