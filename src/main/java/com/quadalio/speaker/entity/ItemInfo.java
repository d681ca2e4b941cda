package com.quadalio.speaker.entity;

import android.graphics.drawable.Drawable;

/**
 * One item of a locally built list (guide pages, repeat choices, scanned speakers, ad pictures):
 * its position id, title, page background and image URL.
 */
public class ItemInfo {
    private int id;
    private String title;
    /**
     * A Drawable, not a resource id, used for guide pages.
     */
    private Drawable guideBg;
    /**
     * Public and without accessors, unlike the other fields, so it is read and set directly.
     */
    public String image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Drawable getGuideBg() {
        return guideBg;
    }

    public void setGuideBg(Drawable guideBg) {
        this.guideBg = guideBg;
    }
}
