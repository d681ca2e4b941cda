/*
 * Address and format of one playable track file. parse reads it from the result object of a full
 * response, while parseResult fills the fields directly from that inner object. isOkay then tells
 * whether a successful response produced a usable path.
 */
package com.ralnozo.music.model;

import android.text.TextUtils;

import org.json.JSONObject;

public class MusicFile extends BaseObject {
	public String path;
	public String format;
	public long size;
	public String rate;
	public String bits;
	public int duration;
	public String name;
	public String TSID;
	public String expireTime;

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		// A successful response without a result object leaves every field unset, so isOkay
		// returns false.
		JSONObject musicJson = json.optJSONObject("result");
		if (musicJson != null) {
			parseResult(musicJson);
		}
	}

	/**
	 * When called on its own, this skips the response-level checks, so success stays false unless
	 * setSuccess(true) is called.
	 */
	public void parseResult(JSONObject musicJson) {
		path = musicJson.optString("path");
		format = musicJson.optString("format");
		size = musicJson.optLong("size");
		rate = musicJson.optString("rate");
		bits = musicJson.optString("bits");
		duration = musicJson.optInt("duration");
		TSID = musicJson.optString("TSID");
		name = musicJson.optString("name");
		expireTime = musicJson.optString("expireTime");
	}

	@Override
	public String toString() {
		return "MusicFile{" +
				"path='" + path + '\'' +
				", format='" + format + '\'' +
				", size=" + size +
				", rate='" + rate + '\'' +
				", bits='" + bits + '\'' +
				", duration=" + duration +
				", name='" + name + '\'' +
				", TSID='" + TSID + '\'' +
				'}';
	}

	/**
	 * Returns false when the response failed or no path was read. The default message is added
	 * only when the server sent none, so a server message is kept.
	 */
	public boolean isOkay() {
		if (!isSuccess() || TextUtils.isEmpty(path)) {
			if (TextUtils.isEmpty(errorMsg)) {
				setErrorMsg("获取歌曲选链数据为空");
			}
			return false;
		}
		return true;
	}

}
