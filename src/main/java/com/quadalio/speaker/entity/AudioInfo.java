/*
 * Carries the playback state of one audio track (album and track ids, position, duration, player
 * status, source channel and volume) and flattens it into an Android Parcel so it can be passed
 * between components or processes. writeToParcel writes the seven fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * always change together. The other members are plain accessors that store values without checks.
 */
package com.quadalio.speaker.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AudioInfo implements Parcelable {

    public static final int CHANNEL_TAI_HE = 0;//泰禾
    public static final int CHANNEL_XI_MA_LA_YA = 1;//喜马拉雅
    /**
     * Values for playerStatus; a new object starts as STATE_NORMAL, but setPlayerStatus accepts
     * any int, not only these three.
     */
    public static final int STATE_PAUSE = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_NORMAL = 2;

    /**
     * Used by the framework to rebuild instances from a Parcel; createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an array whose slots are all null.
     */
    public static final Creator<AudioInfo> CREATOR = new Creator<AudioInfo>() {
        @Override
        public AudioInfo createFromParcel(Parcel in) {
            return new AudioInfo(in);
        }

        @Override
        public AudioInfo[] newArray(int size) {
            return new AudioInfo[size];
        }
    };
    private String albumId;
    private String trackId;
    /**
     * Position and duration start at 0, and nothing here converts or bounds them, so their unit is
     * whatever the caller supplies.
     */
    private int curPosition = 0;
    private int duration = 0;
    private int playerStatus = STATE_NORMAL;
    /**
     * type and volume have no initializer, so they read 0 until set or restored from a Parcel.
     */
    private int type;
    private int volume;

    public AudioInfo() {}

    /**
     * Reads two strings, then five ints, in exactly the order writeToParcel writes them;
     * reordering either side shifts every later value into the wrong field.
     */
    protected AudioInfo(Parcel in) {
        albumId = in.readString();
        trackId = in.readString();
        curPosition = in.readInt();
        duration = in.readInt();
        playerStatus = in.readInt();
        type = in.readInt();
        volume = in.readInt();
    }

    /**
     * The argument order is track id first, album id second, the reverse of the field order; all
     * other fields keep their defaults.
     */
    public AudioInfo(String trackId, String albumId) {
        this.albumId = albumId;
        this.trackId = trackId;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public int getCurPosition() {
        return curPosition;
    }

    public void setCurPosition(int curPosition) {
        this.curPosition = curPosition;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getPlayerStatus() {
        return playerStatus;
    }

    public void setPlayerStatus(int playerStatus) {
        this.playerStatus = playerStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(albumId);
        parcel.writeString(trackId);
        parcel.writeInt(curPosition);
        parcel.writeInt(duration);
        parcel.writeInt(playerStatus);
        parcel.writeInt(type);
        parcel.writeInt(volume);
    }

    @Override
    public String toString() {
        return "AudioInfo{" +
                "albumId='" + albumId + '\'' +
                ", trackId='" + trackId + '\'' +
                ", curPosition=" + curPosition +
                ", duration=" + duration +
                ", playerStatus=" + playerStatus +
                ", type=" + type +
                ", volume=" + volume +
                '}';
    }
}
