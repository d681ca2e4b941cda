/*
 * Stand-in for the media-content SDK (not served): the signed-in user's subscribed albums, newest first (getAlbumByUid).
 */
package com.ximalaya.ting.android.opensdk.model.album;

import java.util.List;

public class SubscribeAlbumList {
    private final List<Album> albums;

    public SubscribeAlbumList(List<Album> albums) {
        this.albums = albums;
    }

    public List<Album> getAlbums() {
        return albums;
    }
}
