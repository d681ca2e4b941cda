/*
 * Bundles a title, a subtitle, an Android Drawable and a ComponentName into one plain holder with
 * getters and setters.
 */
package com.quadalio.speaker.entity;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;

public class LiveItemInfo {

    private String title;
    private String subTitle;
    private Drawable drawable;
    private ComponentName componentName;

    public String getTitle() {
        return title;
    }

    /**
     * Leaves every field null; callers fill them through the setters before use.
     */
    public LiveItemInfo() {
    }

    /**
     * Stores each argument as given, null included, with no checks or copies, so the Drawable
     * instance stays shared with whoever passed it in.
     */
    public LiveItemInfo(String title, String subTitle, Drawable drawable, ComponentName componentName) {
        this.title = title;
        this.subTitle = subTitle;
        this.drawable = drawable;
        this.componentName = componentName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public ComponentName getComponentName() {
        return componentName;
    }

    public void setComponentName(ComponentName componentName) {
        this.componentName = componentName;
    }
}
