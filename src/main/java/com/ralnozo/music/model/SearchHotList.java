/*
 * Parses trending search terms from the "list" array inside "result", together with its lastUpdate
 * text.
 */
package com.ralnozo.music.model;

import com.ralnozo.music.util.JsonListUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * 热词类
 */
public class SearchHotList extends BaseObject {
	public String lastUpdate;
	public List<SearchHot> items;

	@Override
	public void parse(JSONObject json) {
		super.parse(json);

		JSONObject jo = json.optJSONObject("result");

		if (jo != null) {
			lastUpdate = jo.optString("lastUpdate", "");
			JSONArray array = jo.optJSONArray("list");
			// items stays null when the list is missing or empty. Without a result object,
			// lastUpdate is also left unset.
			if (array != null && array.length() > 0)
				items = JsonListUtil.parseList(array, new SearchHot());
		}
	}

}
