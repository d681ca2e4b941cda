/*
 * Callback that receives the parsed BaseObject subtype once a request finishes.
 */
package com.ralnozo.music.interfaces;

import com.ralnozo.music.DontObfuscateInterface;
import com.ralnozo.music.model.BaseObject;

public interface RequestCallBack<T extends BaseObject> extends DontObfuscateInterface {
    public void onComplete(T result);
}
