/*
 * Stand-in for the media-content SDK (not served): one album tag of a category.
 */
package com.ximalaya.ting.android.opensdk.model.tag;

public class Tag {
    private final String tagName;

    public Tag(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return tagName;
    }
}
