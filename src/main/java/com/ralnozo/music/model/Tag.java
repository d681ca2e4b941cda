/*
 * Parses one tag resource: its id, cover, title, date, description, resource type, track count and
 * two string lists.
 */
package com.ralnozo.music.model;

import com.ralnozo.music.util.JsonListUtil;

import java.util.List;

import org.json.JSONObject;

/*
 * 一个标签
 */
public class Tag extends BaseObject {

	// 标签
	public List<String> tagList;

	public String id;
	// 封面
	public String pic;

	public List<String> cateList;

	// 名称
	public String title;

	// 添加日期
	public String addDate;

	// 描述信息
	public String desc;

	// 资源种类
	public String resourceType;
	
	// 曲目个数
	public int trackCount;

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		// Both lists are null when their arrays are missing or empty. Missing strings become
		// empty, and a missing trackCount becomes 0.
		tagList = JsonListUtil.parseStringList(json.optJSONArray("tagList"));

		id = json.optString("id");
		pic = json.optString("pic");

		cateList = JsonListUtil.parseStringList(json.optJSONArray("cateList"));

		title = json.optString("title");
		addDate = json.optString("addDate");
		desc = json.optString("desc");
		resourceType = json.optString("resourceType");
		
		trackCount = json.optInt("trackCount");
	}
}
