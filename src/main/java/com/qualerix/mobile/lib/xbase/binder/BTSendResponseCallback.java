/*
 * Turns a raw Bluetooth send result into a parsed response for a wrapped IBTSendCallBack.
 * onResponse reads the payload as a JSON string and parses it into a BdfResponseBean, using
 * responseType for its data. It then sends either that data or a BleException to the wrapped
 * callback. Failures that the transport reports go through onSendFailed unchanged.
 */
package com.qualerix.mobile.lib.xbase.binder;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.bluetooth.BTDeviceBean;
import com.qualerix.mobile.lib.xbase.binder.bean.BdfResponseBean;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBTSendCallBack;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.exception.BleException;

import java.lang.reflect.Type;

final class BTSendResponseCallback implements IBTSendCallBack {
    final BinderManager binderManager;
    /**
     * Downstream receiver: every outcome of this class, success or failure, ends in exactly one
     * call on it.
     */
    final IBTSendCallBack callback;
    /**
     * Type handed to JsonUtils.fromJson with BdfResponseBean.class, so the data field can be
     * parsed as the caller's expected type.
     */
    final Type responseType;

    BTSendResponseCallback(BinderManager binderManager, IBTSendCallBack callBack, Type tType) {
        this.binderManager = binderManager;
        this.callback = callBack;
        this.responseType = tType;
    }


    @Override
    public final void onResponse(BTDeviceBean btDeviceBean, Object data) {
        // The payload must be a String; any other type throws ClassCastException here, before any
        // callback runs.
        String str = (String) data;
        Logger.d("--------onResponse btDeviceBean= " + btDeviceBean + " ;data=" + str);
        // A null or empty payload fails without parsing; the -1 + "" below produces the error code
        // string "-1".
        if (TextUtils.isEmpty(str)) {
            Logger.e("onResponse data str empty  ");
            this.callback.onSendFailed(btDeviceBean, new BleException(-1 + "", "data str is empty"));
        } else {
            BdfResponseBean translateToAPIEntity = JsonUtils.fromJson(str, BdfResponseBean.class, this.responseType);
            // A null parse result is reported as a failure with code "-1" instead of being passed
            // on as empty data.
            if (translateToAPIEntity == null) {
                Logger.e("onResponse BdfResponseBean format error");
                this.callback.onSendFailed(btDeviceBean, new BleException(-1 + "", "bdfResponseBean is empty"));
            } else {
                // A missing or unparsable code counts as success; a negative one as failure.
                Integer sCode = 0;
                if (!TextUtils.isEmpty(translateToAPIEntity.getSCode())) {
                    try {
                        // For example "-3" parses to -3 and fails below; "abc" throws, the stack
                        // trace is printed, and sCode stays 0.
                        sCode = Integer.parseInt(translateToAPIEntity.getSCode());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                // Example: code "0" or "200" sends getData() to onResponse; code "-1" goes to
                // onSendFailed.
                if (sCode < 0) {
                    Logger.e("onResponse BdfResponseBean format error");
                    // The exception carries the raw code string and message from the bean, not the
                    // parsed integer.
                    this.callback.onSendFailed(btDeviceBean, new BleException(translateToAPIEntity.getSCode(), translateToAPIEntity.getSMsg()));
                } else {
                    this.callback.onResponse(btDeviceBean, translateToAPIEntity.getData());
                }
            }
        }
    }

    /**
     * Does the same steps as onResponse, but for a payload that is already a String, so no cast is
     * needed.
     */
    private void handleResponse(BTDeviceBean btDeviceBean, String str) {
        Logger.d("--------onResponse btDeviceBean= " + btDeviceBean + " ;data=" + str);
        if (TextUtils.isEmpty(str)) {
            Logger.e("onResponse data str empty  ");
            this.callback.onSendFailed(btDeviceBean, new BleException(-1 + "", "data str is empty"));
        } else {
            BdfResponseBean translateToAPIEntity = JsonUtils.fromJson(str, BdfResponseBean.class, this.responseType);
            if (translateToAPIEntity == null) {
                Logger.e("onResponse BdfResponseBean format error");
                this.callback.onSendFailed(btDeviceBean, new BleException(-1 + "", "bdfResponseBean is empty"));
            } else {
                Integer sCode = 0;
                if (!TextUtils.isEmpty(translateToAPIEntity.getSCode())) {
                    try {
                        sCode = Integer.parseInt(translateToAPIEntity.getSCode());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                if (sCode < 0) {
                    Logger.e("onResponse BdfResponseBean format error");
                    this.callback.onSendFailed(btDeviceBean, new BleException(translateToAPIEntity.getSCode(), translateToAPIEntity.getSMsg()));
                } else {
                    this.callback.onResponse(btDeviceBean, translateToAPIEntity.getData());
                }
            }
        }
    }

    @Override
    public final void onSendFailed(BTDeviceBean btDeviceBean, BleException bleException) {
        Logger.e("------onResponse failed  btDeviceBean=" + btDeviceBean + " bleException" + bleException);
        this.callback.onSendFailed(btDeviceBean, bleException);
    }
}
