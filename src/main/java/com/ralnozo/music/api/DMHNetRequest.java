/*
 * Calls any service path with plain string parameters, either asynchronously through a callback or
 * synchronously by return value. Both forms convert the Map into RequestParams and post with the
 * application context from SdkContextHolder, passing a new RequestModel.
 */
package com.ralnozo.music.api;

import android.text.TextUtils;

import com.ralnozo.music.DontObfuscateInterface;
import com.ralnozo.music.SdkContextHolder;
import com.ralnozo.music.http.RequestManager;
import com.ralnozo.music.http.RequestParams;
import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.RequestModel;

import java.util.Map;

/**
 * 通用请求方法
 */
public final class DMHNetRequest implements DontObfuscateInterface {

	/**
	 * 网络请求
	 * @param interfacePath 接口地址
	 * @param params 请求参数
	 * @param item 回调
	 */
	public static void request(String interfacePath,Map<String,String> params, RequestCallBack<RequestModel> item) {
		// A null or empty path fails fast with IllegalArgumentException before any request is
		// built.
		if (TextUtils.isEmpty(interfacePath)) {
			throw new IllegalArgumentException("interfacePath 接口地址不能为空");
		}

		new RequestManager<RequestModel>().post(SdkContextHolder.getAppContext(),interfacePath,toRequestParams(params),new RequestModel(),item);
	}

	/**
	 * 网络请求
	 * @param interfacePath 接口地址
	 * @param params 请求参数
	 * @return 返回请求的结果
	 */
	public static RequestModel request(String interfacePath,Map<String,String> params) {
		return new RequestManager<RequestModel>().post(SdkContextHolder.getAppContext(),interfacePath,toRequestParams(params),new RequestModel());
	}

	/**
	 * @brief 把Map 中键值转换为 RequestParams 中的字符串键值
	 * @param params Map 请求参数
	 */
	private static RequestParams toRequestParams(Map<String,String> params){
		RequestParams request = new RequestParams();
		// A null or empty map yields an empty RequestParams rather than an error; otherwise each
		// entry is copied key for key, so {TSID=1, rate=128} becomes two parameters.
		if (params != null && params.size() > 0) {
			for (Map.Entry<String, String> param : params.entrySet()) {
				request.put(param.getKey(),param.getValue());
			}
		}
		return request;
	}


}
