/*
 * Holds one image-text item, with a title, text content, a list of file address strings, a video
 * id and an int display format code, through plain getters and setters.
 */
package com.quadalio.speaker.entity;

import java.util.List;

public class ImageTextDetail {

    /**
     * These five codes run from 0 to 4 and share the int type of displayFormat; they are static
     * but not final, and no setter here checks a stored displayFormat against them.
     */
    public static int DISPLAY_FORMAT_TEXT = 0;//文字
    public static int DISPLAY_FORMAT_PIC = 1;//图片
    public static int DISPLAY_FORMAT_VIDEO = 2;//视频
    public static int DISPLAY_FORMAT_HTML = 3;//第三方连接
    public static int DISPLAY_FORMAT_OTHER = 4;//未知

    /**
     * Typed as Object, like communityWorkerList and bgUrl below, so any value is accepted and a
     * reader must check the runtime type before casting.
     */
    private Object imageTextTitles;

    private Object communityWorkerList;
    /**
     * videoId defaults to 0 when never set, so 0 also stands for no video value supplied.
     */
    private int videoId;

    private Object bgUrl;
    private String title;
    private int displayFormat;
    private String content;
    private int id;
    /**
     * Stored and returned as the same List instance, so changes through either reference are
     * shared.
     */
    private List<String> fileurls;
    private String labelAttributes;

    public Object getImageTextTitles() {
        return imageTextTitles;
    }

    public void setImageTextTitles(Object imageTextTitles) {
        this.imageTextTitles = imageTextTitles;
    }

    public Object getCommunityWorkerList() {
        return communityWorkerList;
    }

    public void setCommunityWorkerList(Object communityWorkerList) {
        this.communityWorkerList = communityWorkerList;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public Object getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(Object bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDisplayFormat() {
        return displayFormat;
    }

    public void setDisplayFormat(int displayFormat) {
        this.displayFormat = displayFormat;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getFileurls() {
        return fileurls;
    }

    public void setFileurls(List<String> fileurls) {
        this.fileurls = fileurls;
    }

    public String getLabelAttributes() {
        return labelAttributes;
    }

    public void setLabelAttributes(String labelAttributes) {
        this.labelAttributes = labelAttributes;
    }
}
