/*
 * Handles device activation. It posts an activation code, records it as the device id through
 * InfoSet, and keeps a local encrypted copy that song-link requests read back. Activation runs as
 * a callback chain in which activeDevice's response triggers bindDevice, whose result decides both
 * the cached copy and what the caller receives. Status queries also refresh the cache on success.
 * The cache lives in the multi-process "hardware" SharedPreferences under a hashed key.
 */
package com.ralnozo.music.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ralnozo.music.SdkContextHolder;
import com.ralnozo.music.config.InfoSet;
import com.ralnozo.music.config.UserInfo;
import com.ralnozo.music.http.RequestManager;
import com.ralnozo.music.http.RequestParams;
import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;
import com.ralnozo.music.model.HardwareStauts;
import com.ralnozo.music.model.RequestModel;
import com.ralnozo.music.util.DesCipher;
import com.ralnozo.music.util.HashUtil;
import com.ralnozo.music.util.LogUtil;

/**
 * 代表硬件的相关API
 *
 */
public final class HardwareManager extends ApiBase {
	private volatile static HardwareManager instance;
	public static HardwareManager getInstance() {
		if (instance != null) return instance;
		synchronized (HardwareManager.class) {
			if (instance == null) {
				instance = new HardwareManager();
			}
		}
		return instance;
	}
	private HardwareManager(){
	}
	
	/**
	 * 激活设备，成功后绑定并缓存激活码
	 */
	public void activeDevice(final String activationCode,String sku, String url, final RequestCallBack<RequestModel> back){
		RequestParams params = new RequestParams();
		// A null or empty code is sent as an empty string; sku travels under the start_time key
		// and url under end_time.
		params.put("tactivation_code", TextUtils.isEmpty(activationCode) ? "" : activationCode);
		params.put("start_time", sku);
		params.put("end_time", url);
		new RequestManager<RequestModel>().post(context, "/IDENT/activator.json", params, new RequestModel(), new RequestCallBack<RequestModel>() {
			
			@Override
			public void onComplete(RequestModel response) {
				// A successful activation continues to bindDevice, which is where the caller's
				// callback is invoked.
				if (response.isSuccess()) {
					bindDevice(activationCode,back,response);					
				}
			}

		});
		
	}
	/**
	 * 激活成功后绑定激活码
	 * @param activationCode 要绑定的激活码
	 * @param back 响应回调
	 */
	private void bindDevice(final String activationCode, final RequestCallBack<RequestModel> back,final RequestModel response){
		InfoSet.setInfo(context, new UserInfo().setDeviceId(activationCode), new RequestCallBack<BaseObject>() {
			
			@Override
			public void onComplete(BaseObject object) {
				// The code is cached only when storing the device id succeeded, so a failed bind
				// leaves any earlier cached code in place.
				if(object.isSuccess()) {
					cacheActivationCode(activationCode);
				}
				if (back != null) {
					// The activation response is passed on, but its success flag is replaced by
					// the bind result, so the caller sees success only when both steps succeeded.
					response.setSuccess(object.isSuccess());
					back.onComplete(response);
				}
				LogUtil.d("激活码：" + (object.isSuccess() ? "--激活成功" : "--激活失败"));
			}
			
		});
		
	}
	
	/**
	 * 缓存激活码
	 * @param activationCode 激活码
	 */
	private void cacheActivationCode(String activationCode) {
		try {
			Context context = SdkContextHolder.getAppContext();
			SharedPreferences preferences = context.getSharedPreferences("hardware", Context.MODE_MULTI_PROCESS);
			SharedPreferences.Editor editor = preferences.edit();
			// The key is the upper-cased hex digest of a fixed string and must match the one
			// computed in getActivationCode, or the cached value cannot be found again.
			String md5Key = HashUtil.digestHex("activationCode*l_&*#(ld2~|%").toUpperCase();
			String cache = DesCipher.encrypt(activationCode);
			editor.putString(md5Key, cache);
			editor.apply();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 获取缓存的一个激活码
	 * @return 返回一个 激活码/空字符串
	 */
	public String getActivationCode() {
		String activationCode = "";
		// Any exception during lookup or decryption is printed, and the method then returns the
		// empty string set above.
		try {
			Context context = SdkContextHolder.getAppContext();
			SharedPreferences preferences = context.getSharedPreferences("hardware", Context.MODE_MULTI_PROCESS);
			String md5Key = HashUtil.digestHex("activationCode*l_&*#(ld2~|%").toUpperCase();
			String cache = preferences.getString(md5Key, "");
			activationCode = DesCipher.decrypt(cache);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return activationCode;
	}
	
	
	/**
	 * 查询激活码状态
	 * @param activationCode 要查询的激活码
	 * @param back 状态回调
	 */
	public void getActivationCodeStatus(final String activationCode, final RequestCallBack<HardwareStauts> back){
		RequestParams params = new RequestParams();
		params.put("tactivation_code", activationCode);
		new RequestManager<HardwareStauts>().post(context, "/IDENT/getHardware.json", params, new HardwareStauts(), new RequestCallBack<HardwareStauts>() {
			
			@Override
			public void onComplete(HardwareStauts response) {
				// A successful status query caches the queried code, so a code checked here
				// becomes the one that later song-link requests attach.
				if (response.isSuccess()) {
					cacheActivationCode(activationCode);
				}
				if (back != null) {
					back.onComplete(response);
				}
			}
			
		});
		
	}
	
}
