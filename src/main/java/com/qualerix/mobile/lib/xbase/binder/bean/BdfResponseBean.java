package com.qualerix.mobile.lib.xbase.binder.bean;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * The speaker's reply over Bluetooth: the topic it answers, a status code (BinderConstant.BindSCode,
 * negative = failure), a message and the data of type T.
 */
public class BdfResponseBean<T> extends BaseBean {

    private String topic;
    private String sCode;
    private String sMsg;
    /**
     * Filled as T only when parsed with a type that names T, as WifiListTypeToken does.
     */
    private T data;

    public String getTopic() {
        return topic;
    }

    public String getSCode() {
        return sCode;
    }

    public String getSMsg() {
        return sMsg;
    }

    public T getData() {
        return data;
    }
}
