/*
 * Category entry whose name comes from the name key, or from categoryName when name is absent. id
 * and count are read directly.
 */
package com.ralnozo.music.model;

import org.json.JSONObject;

public class Category extends BaseObject {

	public String name;
	public String id;
	public int count;

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		// If neither key exists, name keeps its previous value.
		if (json.has("name")) {
			name = json.optString("name");
		} else if (json.has("categoryName")) {
			name = json.optString("categoryName");
		}
		id = json.optString("id");
		count = json.optInt("count");
	}
}
