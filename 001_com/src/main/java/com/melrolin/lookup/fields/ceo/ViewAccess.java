/*
 * Reads single fields from video and refresh classes: the targetState of a VideoView, the
 * VideoView held by a TextureListener, and the SwipeRefreshLayout held by a RefreshAnimation. Each
 * method first casts its Object argument, so a wrong type throws ClassCastException.
 */
package com.melrolin.lookup.fields.ceo;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zenveza.jave.csisn.VideoView;
import com.zenveza.jave.widget.support.RefreshAnimation;
import com.zenveza.jave.widget.support.TextureListener;

public class ViewAccess {
    public static int getSourceServiceSwitch(Object view) {
        return ((VideoView) view).targetState;
    }

    public static VideoView getVideoView(Object listener) {
        return ((TextureListener) listener).videoView;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(Object animation) {
        return ((RefreshAnimation) animation).layout;
    }
}
