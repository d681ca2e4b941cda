/*
 * Parses a search response whose "result" object can carry tracks, artists, albums and tag
 * resources under separate keys, plus a total; a missing "result" object leaves every field unset.
 */
package com.ralnozo.music.model;

import com.ralnozo.music.util.JsonListUtil;

import java.util.List;

import org.json.JSONObject;

public class Search extends BaseObject {
	// total count
	public int total;

	private int searchType;

	public List<Music> musics;

	public List<Album> albums;

	public List<Artist> artist;

	public List<Tag> tags;

	public Search(String tag, DataType sourceType) {
		super();
		setSourceId(tag);
		setSourceType(sourceType);
	}

	/**
	 * With searchType 1 or 2 the nested "result" array is read as tracks or albums. The other
	 * constructor leaves searchType at 0, so only the typed keys count.
	 */
	public Search(int searchType) {
		super();
		this.searchType = searchType;
	}

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		JSONObject jo = json.optJSONObject("result");
		if (jo == null) {
			return;
		}
		if(jo.has("total"))
			this.total = jo.optInt("total");
		if(jo.has("typeTrack"))
			musics = JsonListUtil.parseList(jo.optJSONArray("typeTrack"), new Music(getSourceId(), getSourceType()));
		// This runs after typeTrack, so for type 1 it replaces those tracks. It sets musics to
		// null when there is no nested "result" array.
		if(searchType == 1)
			musics = JsonListUtil.parseList(jo.optJSONArray("result"), new Music("inSearch_music", DataType.Search));
		if(jo.has("typeArtist"))
			artist = JsonListUtil.parseList(jo.optJSONArray("typeArtist"), new Artist());
		if(jo.has("typeAlbum"))
			albums = JsonListUtil.parseList(jo.optJSONArray("typeAlbum"), new Album());
		if(searchType == 2)
			albums = JsonListUtil.parseList(jo.optJSONArray("result"), new Album());
		if(jo.has("typeResources"))
			tags = JsonListUtil.parseList(jo.optJSONArray("typeResources"), new Tag());
	}
}
