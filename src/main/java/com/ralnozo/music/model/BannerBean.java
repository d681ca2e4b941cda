/*
 * Banner entry parsed from JSON into public fields; missing strings become empty strings and
 * missing numbers become 0.
 */
package com.ralnozo.music.model;

import org.json.JSONObject;

public class BannerBean extends BaseObject {
	
	public String id;
	public String title;
	public String pic;
	public int jumpType;
	public String jumpLink;
	public int sort;
	public String showStartDate;
	public String showEndDate;
	public String linkStatus;
	public String focusPictureId;
	public String addTime;
	public String modifyTime;
	
	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		id = json.optString("id");
		title = json.optString("title");
		pic = json.optString("pic");
		// Only jumpType and sort are numbers; the dates and times are kept as the raw strings sent
		// by the server.
		jumpType = json.optInt("jumpType");
		// The link is read from the jumpLinkOutput key.
		jumpLink = json.optString("jumpLinkOutput");
		sort = json.optInt("sort");
		showStartDate = json.optString("showStartDate");
		showEndDate = json.optString("showEndDate");
		linkStatus = json.optString("linkStatus");
		focusPictureId = json.optString("focusPictureId");
		addTime = json.optString("addTime");
		modifyTime = json.optString("modifyTime");
	}
}
