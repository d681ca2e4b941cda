/*
 * Stand-in for the media-content SDK (not served): one album of the stand-in catalogue. Parcelable
 * because the app passes it to the album screen in an Intent.
 */
package com.ximalaya.ting.android.opensdk.model.album;

import android.os.Parcel;
import android.os.Parcelable;

public class Album implements Parcelable {
    private final long id;
    private final String albumTitle;
    private final String coverUrlMiddle;
    private final String coverUrlLarge;
    private final long includeTrackCount;
    private final long updatedAt;
    private long playCount;
    private long subscribeCount;

    public Album(long id, String albumTitle, String coverUrlMiddle, String coverUrlLarge,
                 long includeTrackCount, long playCount, long subscribeCount, long updatedAt) {
        this.id = id;
        this.albumTitle = albumTitle;
        this.coverUrlMiddle = coverUrlMiddle;
        this.coverUrlLarge = coverUrlLarge;
        this.includeTrackCount = includeTrackCount;
        this.playCount = playCount;
        this.subscribeCount = subscribeCount;
        this.updatedAt = updatedAt;
    }

    protected Album(Parcel in) {
        this(in.readLong(), in.readString(), in.readString(), in.readString(), in.readLong(),
                in.readLong(), in.readLong(), in.readLong());
    }

    public static final Creator<Album> CREATOR = new Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel in) {
            return new Album(in);
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeLong(id);
        dest.writeString(albumTitle);
        dest.writeString(coverUrlMiddle);
        dest.writeString(coverUrlLarge);
        dest.writeLong(includeTrackCount);
        dest.writeLong(playCount);
        dest.writeLong(subscribeCount);
        dest.writeLong(updatedAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getId() {
        return id;
    }

    public String getAlbumTitle() {
        return albumTitle;
    }

    public String getCoverUrlMiddle() {
        return coverUrlMiddle;
    }

    public String getCoverUrlLarge() {
        return coverUrlLarge;
    }

    public long getIncludeTrackCount() {
        return includeTrackCount;
    }

    public long getPlayCount() {
        return playCount;
    }

    public void setPlayCount(long playCount) {
        this.playCount = playCount;
    }

    public long getSubscribeCount() {
        return subscribeCount;
    }

    public void setSubscribeCount(long subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    /** Epoch milliseconds of the album's last new track. */
    public long getUpdatedAt() {
        return updatedAt;
    }
}
