package com.ralnozo.music.model;

import com.ralnozo.music.util.JsonListUtil;

import java.util.List;

import org.json.JSONObject;

/*
 * 轮播图集合
 */
public class BannerList extends BaseObject {

	public List<BannerBean> items;

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		// A missing "result" array is passed to parseList as null.
		items = JsonListUtil.parseList(json.optJSONArray("result"), new BannerBean());
	}
}
