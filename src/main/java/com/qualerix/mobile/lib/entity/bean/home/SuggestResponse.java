package com.qualerix.mobile.lib.entity.bean.home;

import com.qualerix.mobile.lib.xbase.getway.GetwayResponse;
import java.util.List;

/**
 * T is erased at runtime, so the type of data cannot be recovered from an instance. getData
 * returns whatever was set.
 */
public class SuggestResponse<T> extends GetwayResponse {

    private List<SuggestSpeakCategories> suggestSpeakCategories;
    private T data;

    public SuggestResponse() {
    }

    public List<SuggestSpeakCategories> getSuggestSpeakCategories() {
        return suggestSpeakCategories;
    }

    public void setSuggestSpeakCategories(List<SuggestSpeakCategories> suggestSpeakCategories) {
        this.suggestSpeakCategories = suggestSpeakCategories;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
