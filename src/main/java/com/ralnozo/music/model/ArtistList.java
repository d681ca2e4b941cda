/*
 * Parses an artist list response in either of two layouts: result as an array of artists, or
 * result as an object holding a total and a nested result array.
 */
package com.ralnozo.music.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArtistList extends BaseObject {

	public List<Artist> items;
	public int total;

	@Override
	public void parse(JSONObject json) {
		// The array layout is tried first. When result is an object, optJSONArray returns null and
		// the object branch runs. With the array layout, total stays 0.
		JSONArray jsonArray = json.optJSONArray("result");
		if (jsonArray != null && jsonArray.length() > 0) {
			// "result" 直接是歌手数组
			parseArtists(jsonArray);
		} else {
			// "result" 是包含总数和歌手数组的对象
			JSONObject jsonObject = json.optJSONObject("result");
			if (jsonObject != null) {
				total = jsonObject.optInt("total");
				jsonArray = jsonObject.optJSONArray("result");
				if (jsonArray != null && jsonArray.length() > 0) {
					parseArtists(jsonArray);
				}
			}

		}
	}

	/**
	 * Skips entries that are not objects. items is created on the first valid artist and stays
	 * null when there are none; calling parse again appends to the same list.
	 */
	private void parseArtists(JSONArray jsonArray) {
		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject item = jsonArray.optJSONObject(i);
			if (item != null) {
				Artist artist = new Artist();
				artist.parse(item);
				if (items == null) {
					items = new ArrayList<Artist>();
				}
				items.add(artist);
			}
		}
	}

}
