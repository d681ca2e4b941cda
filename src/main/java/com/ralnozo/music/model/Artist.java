/*
 * Data holder for an artist record. parse copies each JSON field into a public field, reading
 * missing strings as empty strings and missing counts as 0 through optString and optInt. The two
 * list fields are built by JsonListUtil, and toString prints every field.
 */
package com.ralnozo.music.model;

import com.ralnozo.music.util.JsonListUtil;

import java.util.List;

import org.json.JSONObject;

public class Artist extends BaseObject {
	public String birthday;
	public List<String> pictorialList;// 相册s
	public String gender;
	public String introduce;
	public String weight;
	public String pic;
	public String blood;
	public String artistCode;
	public String birthPlace;
	public List<String> nativeList;// 坐着国家
	public String name;
	public String region;
	public String height;
	/**
	 * Kept as a string under the same name as its JSON key.
	 */
	public String _score;
	public int albumTotal;
	public int trackTotal;

	@Override
	public void parse(JSONObject json) {
		// super.parse is the empty BaseObject hook, so all fields come from the lines below.
		super.parse(json);
		birthday = json.optString("birthday");
		// optJSONArray gives null for a missing or non-array value, and that null is what
		// JsonListUtil receives.
		pictorialList = JsonListUtil.parseStringList(json.optJSONArray("pictorialList"));
		gender = json.optString("gender");
		introduce = json.optString("introduce");
		weight = json.optString("weight");
		pic = json.optString("pic");
		blood = json.optString("blood");
		artistCode = json.optString("artistCode");
		birthPlace = json.optString("birthPlace");
		nativeList = JsonListUtil.parseStringList(json.optJSONArray("nativeList"));
		name = json.optString("name");
		region = json.optString("region");
		height = json.optString("height");
		_score = json.optString("_score");

		// Counts are 0 when the key is missing or not numeric.
		albumTotal = json.optInt("albumTotal");
		trackTotal = json.optInt("trackTotal");
	}

	@Override
	public String toString() {
		return "Artist{" +
				"birthday='" + birthday + '\'' +
				", pictorialList=" + pictorialList +
				", gender='" + gender + '\'' +
				", introduce='" + introduce + '\'' +
				", weight='" + weight + '\'' +
				", pic='" + pic + '\'' +
				", blood='" + blood + '\'' +
				", artistCode='" + artistCode + '\'' +
				", birthPlace='" + birthPlace + '\'' +
				", nativeList=" + nativeList +
				", name='" + name + '\'' +
				", region='" + region + '\'' +
				", height='" + height + '\'' +
				", _score='" + _score + '\'' +
				", albumTotal=" + albumTotal +
				", trackTotal=" + trackTotal +
				'}';
	}
}
