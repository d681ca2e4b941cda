package com.qualerix.mobile.lib.xbase.media.callback;

import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaSeekToData;

/**
 * Hears the result of: seek to.
 */
public interface ISeekToCallback {
    /**
     * SeekToResultCallback reads data.getOffset() unchecked, so data must not be null.
     */
    void onSucceed(MediaSeekToData data);

    void onFailed(String errorCode, String errorMsg);
}
