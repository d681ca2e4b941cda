/*
 * Base class for API managers: each instance stores the Context from
 * SdkContextHolder.getAppContext() when constructed.
 */
package com.ralnozo.music.api;

import android.content.Context;

import com.ralnozo.music.SdkContextHolder;

/**
 * Description:API基类，用于获取应用Context
 */
public class ApiBase {

    protected Context context;

    public ApiBase() {
        context = SdkContextHolder.getAppContext();
    }

}
