/*
 * Base for native express video ads, with default no-op lifecycle methods. The CountSource count
 * is stored in mode, and render with a view list ignores the list and calls render().
 */
package com.pelvavik.plugin;

import android.view.View;

import com.pelvavik.fusionsdk.ads.video.NativeExpressVideoAd;

import java.util.List;

public abstract class NativeExpressVideoAdBase implements CountSource, NativeExpressVideoAd {
    public int mode;
    /**
     * Starts as an empty string, so getVideoTag returns null only after setVideoTag(null).
     */
    public String videoTag = "";

    @Override
    public void destroy() {
    }

    public int getInteractionType() {
        return 0;
    }

    public void resume() {
    }

    public void setCanInterruptVideoPlay(boolean z) {
    }

    @Override
    public void setCount(int i) {
        this.mode = i;
    }

    @Override
    public int getCount() {
        return this.mode;
    }

    public String getVideoTag() {
        return this.videoTag;
    }

    public void render(List<View> list) {
        render();
    }

    public void setVideoTag(String str) {
        this.videoTag = str;
    }
}
