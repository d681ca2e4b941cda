/*
 * Fetches song metadata and playable links. Link requests attach the activation code cached by
 * HardwareManager when one exists. Two methods go through DMHNetRequest and build their Music or
 * MusicList by hand from the raw JSON data, marking parse failures with error code -902, while the
 * others post directly through RequestManager. getMusicTrackLink returns its MusicFile directly
 * instead of taking a callback.
 */
package com.ralnozo.music.api;

import android.text.TextUtils;

import com.ralnozo.music.http.RequestManager;
import com.ralnozo.music.http.RequestParams;
import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.DataType;
import com.ralnozo.music.model.Music;
import com.ralnozo.music.model.MusicFile;
import com.ralnozo.music.model.MusicList;
import com.ralnozo.music.model.RequestModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MusicManager extends ApiBase {
	private volatile static MusicManager instance;
	public static MusicManager getInstance() {
		if (instance != null) return instance;  
	    synchronized (MusicManager.class) {  
            if (instance == null) {  
            	instance = new MusicManager();
            }  
        }
	    return instance;
	}
	private MusicManager(){
	}
	
	/**
	 * 根据歌曲id 获取歌曲的直链地址
	 * @param songId 歌曲id
	 * @param rate 码率 
	 * @param item 返回的musicFile
	 */
	public void getMusicTrackLinkAsync(String songId, String rate, RequestCallBack<MusicFile> item){
		RequestParams params = new RequestParams();
		params.put("TSID", songId);
		params.put("rate", rate);
		
		// 判断是否有激活码 有则传入
		String activationCode = HardwareManager.getInstance().getActivationCode();
		if (!TextUtils.isEmpty(activationCode)) {
			params.put("tactivation_code", activationCode);
		}
		
		new RequestManager<MusicFile>().post(context, "/SONG/trackLink.json", params, new MusicFile(), item);
	}
	
	/**
	 * 批量单曲选链,参数是歌曲id
	 * @param songIds 要批量单曲选链的歌曲id
	 * @param item 返回的音乐列表
	 */
	public void getMusicTrackInfos(final String[] songIds, final RequestCallBack<MusicList> item){
		if (songIds == null) {
			throw new IllegalArgumentException("批量单曲选链的歌曲id,不能为空");
		}
		// Joins the ids with commas, so {"a","b","c"} becomes "a,b,c"; an empty array or a single
		// empty id leaves the text empty, and that case is rejected below.
		final StringBuffer joined = new StringBuffer("");
		for(int i = 0; i < songIds.length; i++){
			joined.append(songIds[i]);
			if(i != songIds.length -1)
				joined.append(",");
		}
		if (TextUtils.isEmpty(joined.toString())) {
			throw new IllegalArgumentException("批量单曲选链的歌曲id,输入为空");
		}
		Map<String, String> params = new HashMap<>();
		params.put("TSID", joined.toString());
		// Goes through DMHNetRequest, whose RequestModel carries the raw data string that the
		// callback below splits per song.
		params.put("https", "1");
		DMHNetRequest.request("/SONG/getBulkLinkInfo.json", params, new RequestCallBack<RequestModel>() {
			@Override
			public void onComplete(RequestModel response) {
				MusicList musics = new MusicList(joined.toString(), DataType.Music);
				musics.setSuccess(response.isSuccess());
				if (response.isSuccess()) {
					try {
						// The data is a JSON object keyed by song id, and songs are read in
						// songIds order, skipping ids with no entry; asking for 3 ids of which 2
						// are present gives 2 items and a total of 2.
						JSONObject dataObject = new JSONObject(response.getData());
						if (dataObject != null) {
							musics.items = new ArrayList<>();
							for (int i = 0; i < songIds.length; i++) {
								JSONObject obj = dataObject.optJSONObject(songIds[i]);
								if (obj != null) {
									Music music = new Music(songIds[i], DataType.Music);
									music.setSuccess(response.isSuccess());
									music.parse(obj);
									//解析出每个歌曲的文件链接
									JSONObject rates = obj.optJSONObject("rates");
									// Rate names are taken from music.allRate after parse; each
									// one found in the rates object yields a MusicFile in allRate
									// order, and names absent from it are dropped.
									if (rates != null && music.allRate != null) {
										List<MusicFile> musicFiles = new ArrayList<>();
										for (int j = 0; j < music.allRate.size(); j++) {
											JSONObject rateObject = rates.optJSONObject(music.allRate.get(j));
											if (rateObject != null) {
												MusicFile musicFile = new MusicFile();
												musicFile.setSuccess(response.isSuccess());
												musicFile.parseResult(rateObject);
												musicFiles.add(musicFile);
											}
										}
										music.setMusicFiles(musicFiles);
									}
									musics.items.add(music);
								}
							}
							musics.total = musics.items.size();
						}

					} catch (JSONException e) {
						e.printStackTrace();
						// Malformed data turns the whole list into a failure with code -902, even
						// if some songs were already added to items.
						musics.setSuccess(false);
						musics.setErrorCode("-902");
						musics.setErrorMsg("获取的数据格式有误");
					}
				}else{
					// A failed request passes its own error code and message through unchanged.
					musics.setErrorCode(response.getErrorCode());
					musics.setErrorMsg(response.getErrorMsg());
				}
				// The callback is optional; with a null one the result is built and then
				// discarded.
				if (item != null) {
					item.onComplete(musics);
				}
			}
			
		});
	}
	
	/**
	 * 根据歌曲id 获取歌曲信息和歌曲链接信息
	 * @param songId 歌曲id
	 * @param rate 码率 
	 * @param item 返回的音乐
	 */
	public void getMusicTrackInfo(final String songId, String rate, final RequestCallBack<Music> item){
		Map<String, String> params = new HashMap<>();
		params.put("TSID", songId);
		params.put("rate", rate);
		// 判断是否有激活码 有则传入
		String activationCode = HardwareManager.getInstance().getActivationCode();
		if (!TextUtils.isEmpty(activationCode)) {
			params.put("tactivation_code", activationCode);
		}
		
		DMHNetRequest.request("/SONG/trackLink.json", params, new RequestCallBack<RequestModel>() {
			
			@Override
			public void onComplete(RequestModel response) {
				Music music = new Music(songId, DataType.Music);
				music.setSuccess(response.isSuccess());
				if (response.isSuccess()) {
					try {
						// The same JSON object is parsed twice, once into the Music and once into
						// its MusicFile, so song details and the link both come from one response.
						JSONObject jsonObject = new JSONObject(response.getData());
						if (jsonObject != null) {
							music.parse(jsonObject);
							MusicFile musicFile = new MusicFile();
							musicFile.setSuccess(music.isSuccess());
							musicFile.parseResult(jsonObject);
							music.setMusicFile(musicFile);
						}
					} catch (JSONException e) {
						e.printStackTrace();
						music.setSuccess(false);
						music.setErrorCode("-902");
						music.setErrorMsg("获取的数据格式有误");
					}
				}else{
					music.setErrorCode(response.getErrorCode());
					music.setErrorMsg(response.getErrorMsg());
				}
				
				if (item != null) {
					item.onComplete(music);
				}
			}
			
		});
		
	}
	
	
	/**
	 * 根据歌曲id 获取歌曲的直链地址 同步请求
	 * @param songId 歌曲id
	 * @param rate 码率 
	 * @return 返回的musicFile
	 */
	public MusicFile getMusicTrackLink(String songId, String rate){
		RequestParams params = new RequestParams();
		params.put("TSID", songId);
		params.put("rate", rate);
		// 判断是否有激活码 有则传入
		String activationCode = HardwareManager.getInstance().getActivationCode();
		if (!TextUtils.isEmpty(activationCode)) {
			params.put("tactivation_code", activationCode);
		}
		// Uses the post overload without a callback, which returns its MusicFile directly to the
		// caller.
		return new RequestManager<MusicFile>().post(context, "/SONG/trackLink.json", params, new MusicFile());
	}

	/**
	 * 获取歌曲信息
	 * @param songId 歌曲id 
	 * @param item 返回的音乐
	 */
	public void getMusicInfo(String songId, RequestCallBack<MusicList> item){
		RequestParams params = new RequestParams();
		params.put("TSID", songId);
		// Although it asks about one song, the answer is a MusicList tagged with that id and
		// DataType.Music.
		new RequestManager<MusicList>().post(context, "/SONG/trackInfo.json", params, new MusicList(songId,DataType.Music), item);
	}
	
}
