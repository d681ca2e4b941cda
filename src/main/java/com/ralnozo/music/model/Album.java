/*
 * Maps an album JSON object onto public fields, with artists parsed as Artist objects and tags as
 * strings through JsonListUtil. getArtist returns the first artist, or null when there is none.
 */
package com.ralnozo.music.model;

import android.text.TextUtils;

import com.ralnozo.music.util.JsonListUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class Album extends BaseObject {
	public String albumAssetCode;
	public List<Artist> artist;
	public String id;
	public String pic;
	public List<String> tag;
	public String lang;
	public String title;
	public String genre;
	public String releaseDate;

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		albumAssetCode = json.optString("albumAssetCode");
		artist = JsonListUtil.parseList(json.optJSONArray("artist"), new Artist());
		id = json.optString("id");
		pic = json.optString("pic");
		tag = JsonListUtil.parseStringList(json.optJSONArray("tag"));
		lang = json.optString("lang");
		title = json.optString("title");
		genre = json.optString("genre");

		// releaseDate stays unset when the field is missing or empty, and also when reformatting
		// throws, because that exception is swallowed here.
		String temp = json.optString("releaseDate");
		if (!TextUtils.isEmpty(temp))
			try {
				releaseDate = formatReleaseDate(temp);
			} catch (Exception e) {
			}

	}

	/**
	 * Reads and writes the same yyyy-MM-dd pattern. Valid input comes back in that pattern, and
	 * the default lenient parser rolls out-of-range values over, so month 13 becomes January of
	 * the next year. If parsing fails, date stays null and format throws; the catch in parse
	 * absorbs that.
	 */
	private String formatReleaseDate(String inRelease){
		String outRelease;
		SimpleDateFormat sdfIn =new SimpleDateFormat("yyyy-MM-dd");
		Date date=null;
		try {
			date = sdfIn.parse(inRelease);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		SimpleDateFormat sdfOut =new SimpleDateFormat("yyyy-MM-dd");
		outRelease = sdfOut.format(date);
		return outRelease;
	}
	/**
	 * Treats the first entry as the main artist; returns null for a missing or empty list.
	 */
	public Artist getArtist() {
		return artist != null && artist.size() > 0 ? artist.get(0) : null;
	}

}
