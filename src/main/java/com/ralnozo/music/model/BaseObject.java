/*
 * Base of all response models. parse(String) checks the raw text, reads the server's error fields
 * and state, and calls the overridable parse(JSONObject) only on success; subclasses fill in that
 * hook. It also carries the source id and type that the playback log sends, plus a shallow clone.
 */
package com.ralnozo.music.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseObject implements Serializable, Cloneable {

	/** 网络不可用 **/
	public static final String ERROR_NETWORK_UNAVAILABLE = "-900";
	/** 网络超时 **/
	public static final String ERROR_NETWORK_TIMEOUT = "-901";
	/** 获取的数据格式有误 **/
	public static final String ERROR_INVALID_DATA_FORMAT = "-902";
	/** HTTP请求出错 **/
	public static final String ERROR_HTTP_REQUEST_ERROR = "-907";

	private boolean success = false;
	protected String errorCode;
	protected String errorMsg;
	private String sourceId;
	/**
	 * Defaults to Music, so an object never given a source type reports code "3".
	 */
	private DataType sourceType = DataType.Music;

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	/**
	 * Final so every response passes the same checks. Empty or malformed text sets only the error
	 * code and message and leaves success unchanged.
	 */
	public final void parse(String content) {
		if (TextUtils.isEmpty(content)) {
			setErrorCode(ERROR_INVALID_DATA_FORMAT);
			setErrorMsg("获取的数据格式有误");
			return;
		}
		JSONObject json;
		try {
			json = new JSONObject(content);
		} catch (JSONException e) {
			setErrorCode(ERROR_INVALID_DATA_FORMAT);
			setErrorMsg("获取的数据格式有误");
			return;
		}

		// Copied before the state check so failed responses still expose the server's error number
		// and message; missing keys give empty strings.
		setErrorCode(json.optString("errNo"));
		setErrorMsg(json.optString("errMsg"));
		success = false;
		String state = json.optString("state");
		// Only the text "true" counts, and a JSON boolean true also reads as "true" through
		// optString. Anything else, including a missing key, leaves success false and skips the
		// subclass parse.
		if (state.equals("true")) {
			success = true;
			parse(json);
		}
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public void parse(JSONObject json) {

	}

	@Override
	public BaseObject clone() {
		BaseObject bo = null;
		try {
			// Object.clone copies field references, so lists and nested objects are shared with
			// the original. Since the class is Cloneable, the catch is not reached in practice.
			bo = (BaseObject) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return bo;
	}

	public final String getSourceId() {
		return sourceId;
	}

	public final void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public final DataType getSourceType() {
		return sourceType;
	}

	public final void setSourceType(DataType sourceType) {
		this.sourceType = sourceType;
	}
}
