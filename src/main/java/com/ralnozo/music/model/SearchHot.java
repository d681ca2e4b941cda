/*
 * Parses one trending search term with its rank and search count, using 0 and empty defaults for
 * missing keys.
 */
package com.ralnozo.music.model;

import org.json.JSONObject;

public class SearchHot extends BaseObject {
	/**
	 * 排序
	 */
	public int rank;
	/**
	 * 关键词
	 */
	public String word;
	/**
	 * 搜索量
	 */
	public int count;

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		rank = json.optInt("rank", 0);
		word = json.optString("word", "");
		count = json.optInt("count", 0);
	}
}
