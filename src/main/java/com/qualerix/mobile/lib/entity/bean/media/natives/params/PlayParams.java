package com.qualerix.mobile.lib.entity.bean.media.natives.params;

import com.qualerix.mobile.lib.entity.BaseBean;

public class PlayParams<T> extends BaseBean {

    private int index;
    private T items;
    private String version;

    /**
     * Kept explicitly because the two-argument constructor removes the implicit no-arg one.
     */
    public PlayParams() {
    }

    /**
     * Leaves version null. index is not checked against items, which may be of any type T.
     */
    public PlayParams(int index, T items) {
        this.index = index;
        this.items = items;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public T getItems() {
        return items;
    }

    public void setItems(T items) {
        this.items = items;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
