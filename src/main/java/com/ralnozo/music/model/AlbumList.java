/*
 * Parses album list responses whose layout depends on the type passed to the constructor, filling
 * total and items.
 */
package com.ralnozo.music.model;

import com.ralnozo.music.util.JsonListUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AlbumList extends BaseObject {

	public List<Album> items;
	public int total;
	private int type;

	public AlbumList(int type) {
		this.type = type;
	}

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		JSONArray jsonArray = null;
		// Type 1: result is an object holding total and an album array under its own result key,
		// and a missing object ends parsing. Type 2: result is the album array itself. Type 3:
		// result is only the count. Any other type parses nothing.
		switch (type) {
		case 1:
			JSONObject album = json.optJSONObject("result");
			if (album != null) {
				total = album.optInt("total");
				jsonArray = album.optJSONArray("result");
			} else {
				return;
			}
			break;
		case 2:
			jsonArray = json.optJSONArray("result");
			break;
		case 3:
			total = json.optInt("result");
			break;
		}

		// items keeps its previous value, null on a fresh object, when the array is absent or
		// empty.
		if (jsonArray != null && jsonArray.length() > 0) {
			items = JsonListUtil.parseList(jsonArray, new Album());
		}
	}

}
