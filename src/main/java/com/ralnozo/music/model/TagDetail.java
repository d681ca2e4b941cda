/*
 * Parses a tag detail response. The "result" object is read once as Tag metadata and again for its
 * trackList of Music items.
 */
package com.ralnozo.music.model;

import com.ralnozo.music.util.JsonListUtil;

import java.util.List;

import org.json.JSONObject;

public class TagDetail extends BaseObject {

	public Tag tag;

	public List<Music> items;

	public TagDetail(String tag, DataType sourceType) {
		super();
		setSourceId(tag);
		setSourceType(sourceType);
	}

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		JSONObject jo = json.optJSONObject("result");
		if (jo != null) {
			tag = new Tag();
			tag.parse(jo);
			
			// items stays null without trackList. The Music template carries this detail's source
			// id and type.
			if (jo.has("trackList")) {
				items = JsonListUtil.parseList(jo.optJSONArray("trackList"),
						new Music(getSourceId(), getSourceType()));
			}
		}
	}
}
