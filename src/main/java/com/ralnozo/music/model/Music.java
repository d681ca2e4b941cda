/*
 * A track record. parse fills the public metadata fields from JSON, while the playable file
 * addresses live separately in musicFiles, which callers set and parse never touches. The
 * constructor records the track's source id and DataType, which StreamPlayerLog later reports
 * together with the first file's rate. The accessors treat the first file as the current one.
 */
package com.ralnozo.music.model;

import com.ralnozo.music.util.JsonListUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Music extends BaseObject {
	public List<String> allRate;
	public String albumAssetCode;
	public int listenNum;
	public List<Artist> artist;
	public String title;
	public String duration;
	public long size;
	public String lyric;
	public String assetId;
	public String pic;
	public String albumTitle;
	public String genre;
	public String id;
	public String TSID;
	public String lang;
	public String meanVolume;
	public String maxVolume;

	private List<MusicFile> musicFiles;// 歌曲地址资源地址的列表

	/**
	 * parse does not set this; only setType changes it.
	 */
	private int type = 1;// 默认是1

	/**
	 * There is no no-argument constructor, so the source must be given when the object is created.
	 */
	public Music(String id, DataType sourceType) {
		setSourceId(id);
		setSourceType(sourceType);
	}

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		allRate = JsonListUtil.parseStringList(json.optJSONArray("allRate"));
		albumAssetCode = json.optString("albumAssetCode");
		listenNum = json.optInt("listenNum");
		artist = JsonListUtil.parseList(json.optJSONArray("artist"), new Artist());
		genre = json.optString("genre");
		TSID = json.optString("TSID");
		meanVolume = json.optString("meanVolume");
		maxVolume = json.optString("maxVolume");
		title = json.optString("title");
		duration = json.optString("duration");
		// size is read as a long and is 0 when missing, while duration stays a string.
		size = json.optLong("size");
		lyric = json.optString("lyric");
		assetId = json.optString("assetId");
		pic = json.optString("pic");
		albumTitle = json.optString("albumTitle");
		id = json.optString("id");
		lang = json.optString("lang");
	}

	public Artist getArtist() {
		return artist != null && artist.size() > 0 ? artist.get(0) : null;
	}

	@Override
	public String toString() {
		return "Music{" +
				"allRate=" + allRate +
				", albumAssetCode='" + albumAssetCode + '\'' +
				", listenNum=" + listenNum +
				", artist=" + artist +
				", title='" + title + '\'' +
				", duration='" + duration + '\'' +
				", size=" + size +
				", lyric='" + lyric + '\'' +
				", assetId='" + assetId + '\'' +
				", pic='" + pic + '\'' +
				", albumTitle='" + albumTitle + '\'' +
				", genre='" + genre + '\'' +
				", id='" + id + '\'' +
				", TSID='" + TSID + '\'' +
				", lang='" + lang + '\'' +
				", meanVolume='" + meanVolume + '\'' +
				", maxVolume='" + maxVolume + '\'' +
				", musicFiles=" + musicFiles +
				", type=" + type +
				'}';
	}

	/**
	 * 获取歌曲资源的地址
	 */
	public final MusicFile getMusicFile() {
		// Returns null when the list is missing or empty; StreamPlayerLog checks for this before
		// reporting.
		return musicFiles != null && musicFiles.size() > 0 ? musicFiles.get(0) : null;
	}
	/**
	 * Only the empty case is guarded. playPosition must lie in 0..size-1, or List.get throws
	 * IndexOutOfBoundsException.
	 */
	public final MusicFile getMusicFile(int playPosition) {
		return musicFiles != null && musicFiles.size() > 0 ? musicFiles.get(playPosition) : null;
	}

	public final List<MusicFile> getMusicFiles() {
		return musicFiles;
	}

	public final void setMusicFiles(List<MusicFile> musicFiles) {
		this.musicFiles = musicFiles;
	}

	/**
	 * Returns an empty string rather than null when there is no file.
	 */
	public final String getMusicPath() {
		MusicFile file = getMusicFile();
		return file != null ? file.path : "";
	}

	/**
	 * Replaces the contents with just this file, reusing the current list. A list handed to
	 * setMusicFiles earlier is therefore cleared as well, and a null argument is stored as an
	 * element.
	 */
	public final void setMusicFile(MusicFile musicFile) {
		if (musicFiles == null) {
			musicFiles = new ArrayList<MusicFile>();
		}
		musicFiles.clear();
		musicFiles.add(musicFile);
	}

	public final void setType(int type) {
		this.type = type;
	}

	public final int getType() {
		return type;
	}

}
