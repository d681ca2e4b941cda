/*
 * Wraps the artist endpoints: profile lookup, paged album and song lists, and album and song
 * counts. It follows the same pattern as the album calls. There is a double-checked singleton, and
 * each call builds a fresh RequestParams keyed by artistCode plus optional paging. Each call then
 * makes an asynchronous RequestManager post whose result reaches the caller only through
 * RequestCallBack.
 */
package com.ralnozo.music.api;

import com.ralnozo.music.http.RequestManager;
import com.ralnozo.music.http.RequestParams;
import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.AlbumList;
import com.ralnozo.music.model.ArtistList;
import com.ralnozo.music.model.DataType;
import com.ralnozo.music.model.MusicList;

/**
 * 歌手相关API
 */
public final class ArtistManager extends ApiBase {
	
	private volatile static ArtistManager instance;
	/**
	 * Returns the cached instance without locking once it is set; only the first callers contend
	 * for the class lock, and the null recheck inside it keeps creation to a single object.
	 */
	public static ArtistManager getInstance() {
		if (instance != null) return instance;  
	    synchronized (ArtistManager.class) {  
            if (instance == null) {  
            	instance = new ArtistManager();
            }  
        }
	    return instance;
	}
	private ArtistManager(){
		
	}
	
	/**
	 * 获取歌手信息
	 * @param artistCode 歌手id 
	 * @param item 返回的歌手
	 */
	public void getArtistInfo(String artistCode, RequestCallBack<ArtistList> item){
		RequestParams params = new RequestParams();
		params.put("artistCode", artistCode);
		new RequestManager<ArtistList>().post(context, "/ARTIST/artistInfo.json", params, new ArtistList(), item);
	}

	/**
	 * 获取歌手下所有专辑
	 * @param artistCode 歌手id 
	 * @param pageNo 第几页     
	 * @param pageSize 每页显示条数
	 * @param item 返回的专辑列表
	 */
	public void getArtistAllAlbum(String artistCode, int pageNo, int pageSize, RequestCallBack<AlbumList> item){
		RequestParams params = new RequestParams();
		params.put("artistCode", artistCode);
		params.put("pageNo", pageNo);
		params.put("pageSize", pageSize);
		new RequestManager<AlbumList>().post(context, "/ARTIST/artistGetAlbum.json", params, new AlbumList(1), item);
	}
	
	/**
	 * 获取歌手下所有专辑数目
	 * @param artistCode 歌手id 
	 * @param item 返回的专辑个数
	 */
	public void getArtistAllAlbumNum(String artistCode, RequestCallBack<AlbumList> item){
		RequestParams params = new RequestParams();
		params.put("artistCode", artistCode);
		// The album count comes back as an AlbumList built with a different constructor argument
		// than the paged list call, so the same model class carries both kinds of answer.
		new RequestManager<AlbumList>().post(context, "/ARTIST/artistGetNumberFromls.json", params, new AlbumList(3), item);
	}
	
	/**
	 * 获取歌手下的所有歌曲数
	 * @param artistCode 歌手id 
	 * @param item 返回的歌曲总数
	 */
	public void getArtistMusicNum(String artistCode, RequestCallBack<MusicList> item) {
		RequestParams params = new RequestParams();
		params.put("artistCode", artistCode);
		// The song count and the song list below both tag their MusicList with the artist code;
		// only the DataType differs, ResultNum for the count and Artist for the page.
		new RequestManager<MusicList>().post(context, "/ARTIST/artistGetNumber.json", params, new MusicList(artistCode, DataType.ResultNum), item);
	}

	/**
	 * 获取歌手下的歌曲
	 * @param artistCode 歌手id 
	 * @param pageNo 第几页     
	 * @param pageSize 每页显示条数
	 * @param item 返回的音乐列表
	 */
	public void getArtistMusicList(String artistCode, int pageNo, int pageSize, RequestCallBack<MusicList> item) {
		RequestParams params = new RequestParams();
		params.put("artistCode", artistCode);
		params.put("pageNo", pageNo);
		params.put("pageSize", pageSize);
		new RequestManager<MusicList>().post(context, "/ARTIST/artistGetSong.json", params, new MusicList(artistCode, DataType.Artist), item);
	}
}
