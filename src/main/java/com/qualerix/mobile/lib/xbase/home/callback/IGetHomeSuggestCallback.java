package com.qualerix.mobile.lib.xbase.home.callback;

import com.qualerix.mobile.lib.entity.bean.home.SuggestSpeakCategories;
import java.util.List;

/**
 * Hears the result of: get home suggest.
 */
public interface IGetHomeSuggestCallback {
    void onGetHomeSuggestSucceed(List<SuggestSpeakCategories> categories);

    void onGetHomeSuggestFailed(String errorCode, String errorMsg);
}
