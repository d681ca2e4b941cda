/*
 * Turns JSON arrays into Java lists, using a caller-supplied model object as the parse template.
 */
package com.ralnozo.music.util;

import com.ralnozo.music.model.BaseObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonListUtil {
	public static <T extends BaseObject> List<T> parseList(JSONArray jArray, T object) {
		List<T> list = null;
		// A null or empty array gives null, not an empty list.
		if (jArray != null && jArray.length() != 0) {
			list = new ArrayList<T>();
			int count = jArray.length();
			// The template itself is parsed and becomes the first element, so callers must pass a
			// fresh instance. Each later item is a clone of the template taken after that first
			// parse.
			BaseObject item = object;
			for (int i = 0; i < count; i++) {
				JSONObject json = jArray.optJSONObject(i);
				// An entry that is not a JSON object is not parsed, but the current copy is still
				// added.
				if (json != null) {
					item.parse(json);
				}
				if (item != null) {
					list.add((T) item);
				}
				// each following item starts from a copy of the template object
				item = object.clone();
			}
		}
		return list;
	}

	public static List<String> parseStringList(JSONArray jArray) {
		List<String> list = null;
		if (jArray != null && jArray.length() > 0) {
			list = new ArrayList<String>();
			for (int i = 0; i < jArray.length(); i++) {
				list.add(jArray.optString(i));
			}
		}
		return list;
	}
}
