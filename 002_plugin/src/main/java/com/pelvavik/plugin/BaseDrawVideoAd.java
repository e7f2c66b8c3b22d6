/*
 * Skeleton DrawVideoAd whose CountSource count lives in the mediaType field, so setCount and
 * getCount write and read the same int; destroy does nothing and videoTag starts as an empty
 * string.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.video.DrawVideoAd;

public abstract class BaseDrawVideoAd implements CountSource, DrawVideoAd {
    public int mediaType;
    public String videoTag = "";

    @Override
    public void setCount(int count) {
        this.mediaType = count;
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getCount() {
        return mediaType;
    }

    public String getVideoTag() {
        return videoTag;
    }

    public void setVideoTag(String videoTag) {
        this.videoTag = videoTag;
    }
}
