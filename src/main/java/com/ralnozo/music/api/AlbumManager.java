/*
 * Wraps the album endpoints of the music service behind one lazily created shared instance. Each
 * public method puts its arguments into a new RequestParams. It then hands the ApiBase context, an
 * endpoint path, those parameters, a newly built result model and the caller's callback to a new
 * RequestManager's asynchronous post, so results reach the caller only through RequestCallBack.
 */
package com.ralnozo.music.api;

import com.ralnozo.music.http.RequestManager;
import com.ralnozo.music.http.RequestParams;
import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.AlbumList;
import com.ralnozo.music.model.DataType;
import com.ralnozo.music.model.MusicList;

/**
 * 专辑相关API
 */
public final class AlbumManager extends ApiBase {
	
	/**
	 * Volatile, so a thread that reads a non-null value outside the lock also sees the fully
	 * constructed object.
	 */
	private volatile static AlbumManager instance;
	/**
	 * Double-checked locking: the unlocked check returns quickly once the instance exists, and the
	 * second check inside the lock stops two threads that both saw null from each creating one.
	 */
	public static AlbumManager getInstance() {
		if (instance != null) return instance;  
	    synchronized (AlbumManager.class) {  
            if (instance == null) {  
            	instance = new AlbumManager();
            }  
        }
	    return instance;
	}
	/**
	 * Private, so getInstance is the only way to obtain the object.
	 */
	private AlbumManager(){
		
	}

	/**
	 * 获取专辑列表
	 * @param item 返回的专辑列表
	 */
	@Deprecated
	public void getAlbumListBy(String query, String artistCode, int sort, int pageNo, int pageSize, RequestCallBack<AlbumList> item) {
		RequestParams params = new RequestParams();
		params.put("query", query);
		params.put("artistCode", artistCode);
		params.put("sort", sort);
		params.put("pageNo", pageNo);
		params.put("pageSize", pageSize);
		new RequestManager<AlbumList>().post(context, "/ALBUM/albumList.json", params, new AlbumList(1), item);
	}
	
	/**
	 * 获取所有专辑
	 * @param item 返回的专辑列表
	 */
	public void getAllAlbum(int pageNo, int pageSize, RequestCallBack<AlbumList> item){
		RequestParams params = new RequestParams();
		params.put("pageNo", pageNo);
		params.put("pageSize", pageSize);
		new RequestManager<AlbumList>().post(context, "/ALBUM/albumGetAll.json", params, new AlbumList(1), item);
	}
	
	/**
	 * 获取专辑内的歌曲
	 * @param productId 专辑id 
	 * @param item 返回的音乐列表
	 */
	public void getAlbumSongList(String productId, int pageNo, int pageSize, RequestCallBack<MusicList> item) {
		RequestParams params = new RequestParams();
		params.put("productId", productId);
		params.put("pageNo", pageNo);
		params.put("pageSize", pageSize);
		// The MusicList is tagged with the album id and DataType.Album, while the count request
		// below uses the same id with DataType.ResultNum, so one model class serves both song
		// pages and song counts.
		new RequestManager<MusicList>().post(context, "/ALBUM/albumGetSong.json", params, new MusicList(productId, DataType.Album), item);
	}
	
	/**
	 * 获取专辑内歌曲数
	 * @param productId 专辑id 
	 * @param item 返回的音乐列表
	 */
	public void getAlbumSongNum(String productId, RequestCallBack<MusicList> item) {
		RequestParams params = new RequestParams();
		params.put("productId", productId);
		new RequestManager<MusicList>().post(context, "/ALBUM/albumGetSongCount.json", params, new MusicList(productId, DataType.ResultNum), item);
	}
	
	/**
	 * 获取专辑信息
	 * @param productId 专辑id 
	 * @param item 返回的专辑
	 */
	public void getAlbumInfo(String productId, RequestCallBack<AlbumList> item) {
		RequestParams params = new RequestParams();
		params.put("productId", productId);
		new RequestManager<AlbumList>().post(context, "/ALBUM/albumInfo.json", params, new AlbumList(2), item);
	}
	
}
