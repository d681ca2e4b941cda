/*
 * Stand-in for the media-content SDK (not served): a category's recommended albums, one group
 * per tag (getCategoryRecommendAlbums).
 */
package com.ximalaya.ting.android.opensdk.model.album;

import java.util.List;

public class CategoryRecommendAlbumsList {
    private final List<CategoryRecommendAlbums> categoryRecommendAlbumses;

    public CategoryRecommendAlbumsList(List<CategoryRecommendAlbums> categoryRecommendAlbumses) {
        this.categoryRecommendAlbumses = categoryRecommendAlbumses;
    }

    public List<CategoryRecommendAlbums> getCategoryRecommendAlbumses() {
        return categoryRecommendAlbumses;
    }
}
