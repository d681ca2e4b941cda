/*
 * Parses a list response into a total and Music items, reading the JSON layout that matches the
 * source type given at construction.
 */
package com.ralnozo.music.model;

import com.ralnozo.music.util.JsonListUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * 返回的结果集合
 */
public class MusicList extends BaseObject {
	// total count
	public int total;

	public List<Music> items;

	public MusicList(String tag, DataType sourceType) {
		super();
		setSourceId(tag);
		setSourceType(sourceType);
	}

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		JSONArray array = null;
		// ResultNum reads "result" as a bare count. Music reads "result" as the item array and
		// leaves total at 0. Others, Album and Artist expect an object such as
		// {"total":42,"result":[...]} under "result".
		switch (getSourceType()) {
		case ResultNum:
			this.total = json.optInt("result");
			return;// 没有json数组

		case Music:// 后台返回数据的类型
			array = json.optJSONArray("result");
			break;
		case Others:
		case Album:// list
		case Artist:// list
			JSONObject jo = json.optJSONObject("result");
			if (jo == null) {
				return;
			}
			this.total = jo.optInt("total");
			array = jo.optJSONArray("result");
			break;
		default:
			break;
		}
		if (array != null) {
			// The template Music is built with this list's source id and type; items stays null
			// when no array was found.
			items = JsonListUtil.parseList(array, new Music(getSourceId(), getSourceType()));
		}
	}
}
