/*
 * Stand-in for the media-content SDK (not served): the most played albums of one tag of a
 * category (getCategoryRecommendAlbums).
 */
package com.ximalaya.ting.android.opensdk.model.album;

import java.util.List;

public class CategoryRecommendAlbums {
    private final long categoryId;
    private final String tagName;
    private String disPlayTagName;
    private final List<Album> albumList;

    public CategoryRecommendAlbums(long categoryId, String tagName, String disPlayTagName, List<Album> albumList) {
        this.categoryId = categoryId;
        this.tagName = tagName;
        this.disPlayTagName = disPlayTagName;
        this.albumList = albumList;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getTagName() {
        return tagName;
    }

    public String getDisPlayTagName() {
        return disPlayTagName;
    }

    public void setDisPlayTagName(String disPlayTagName) {
        this.disPlayTagName = disPlayTagName;
    }

    public List<Album> getAlbumList() {
        return albumList;
    }
}
