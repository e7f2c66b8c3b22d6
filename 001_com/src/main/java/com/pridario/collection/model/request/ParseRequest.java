/*
 * A plain Java bean that declares the app id, timestamp and signature itself instead of extending
 * CommonRequest, and adds the video id, episode title, video name and source url. Each field is
 * read and written through its own getter and setter, and no method checks or changes a value.
 */
package com.pridario.collection.model.request;

/**
 * Asks a signed parse source for the playable address of url: id and title name the video and
 * the episode, videoName the video.
 */
public class ParseRequest {
    private String appId;

    private long timestamp;

    private String sign;

    /**
     * A long here, where the Kotlin requests use Int ids.
     */
    private long id;

    private String title;

    private String videoName;

    /**
     * The source address to be resolved; null until set.
     */
    private String url;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
