/*
 * Stand-in for the media-content SDK (not served): one page of albums whose titles match a keyword (getSearchedAlbums).
 */
package com.ximalaya.ting.android.opensdk.model.album;

import java.util.List;

public class SearchAlbumList {
    private final List<Album> albums;
    private final int totalPage;
    private final int totalCount;

    public SearchAlbumList(List<Album> albums, int totalPage, int totalCount) {
        this.albums = albums;
        this.totalPage = totalPage;
        this.totalCount = totalCount;
    }

    public List<Album> getAlbums() {
        return albums;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
