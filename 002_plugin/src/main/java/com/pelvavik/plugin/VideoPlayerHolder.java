/*
 * Holds a MediaPlayer with its surface and forwards playback events to the RewardVideoController
 * reached through listener. Handler message 1 is treated as a load failure. On prepare the ad is
 * shown and tracked, completion shows the end state, and a player error is passed to
 * handleLoadError.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Forwards MediaPlayer callbacks to the RewardVideoController reached through listener, which must
 * be a ChannelHolder.
 */
public class VideoPlayerHolder {
    public String url;
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public TextureView textureView;
    public MediaPlayer mediaPlayer;
    public boolean prepared=false;
    public Context context;

    // 上报监听的视频播放
    public AdEventMarker listener;


    /**
     * The no-argument Handler binds to the Looper of the thread that creates this holder.
     */
    public final Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                // 播放失败，立即执行结束
                if (msg.what == 1) {
                    prepared = true;
                    if (listener != null) {
                        RewardVideoController.handleLoadError(((ChannelHolder) listener).playerView, -1, -1);
                    }
                }
            }
            catch(Exception e){
            }
        }
    };

    public final MediaPlayer.OnCompletionListener completionListener= new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            if (listener != null) {
                ChannelHolder eventHandler = (ChannelHolder) listener;
                Handler playerHandler = eventHandler.playerView.handler;
                if (playerHandler != null) {
                    // Every pending message and callback on the player's handler is cleared before
                    // the end state is shown, so nothing queued earlier runs afterwards.
                    playerHandler.removeCallbacksAndMessages(null);
                }
                eventHandler.playerView.showEndState();
                RewardVideoController.onVideoFinished(eventHandler.playerView);
            }
        }
    };

    public final MediaPlayer.OnPreparedListener preparedListener= new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            if (listener != null) {
                ChannelHolder eventHandler = (ChannelHolder) listener;
                try {
                    RewardVideoController playerView = eventHandler.playerView;
                    // The prepared player is stored on the controller before reportAdShow runs.
                    playerView.mediaPlayer = mp;
                    RewardVideoController.reportAdShow(playerView);
                    OrderCallbackHandler adInfo = eventHandler.playerView.tracker;
                    if (adInfo != null) {
                        AdTracker tracker = adInfo.tracker;
                        if (tracker != null) {
                            // Tracker event 9 is processed and then sent.
                            tracker.processTrackers(new int[]{9});
                            tracker.sendTrackers(9);
                        }
                    }
                    ProgressBar progressBar = eventHandler.playerView.loadingBar;
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                    Handler playerHandler = eventHandler.playerView.handler;
                    if (playerHandler != null) {
                        // Removing message 2 keeps a message queued earlier from firing once
                        // playback is ready.
                        playerHandler.removeMessages(2);
                    }
                    // After playback resumes, the close button and countdown become visible and
                    // the cover is hidden. INVISIBLE keeps the cover's layout space. closeButton
                    // and countdownView must be non-null, or the catch skips the remaining steps.
                    eventHandler.playerView.resume();
                    LayoutHolder controller = eventHandler.playerView.layoutHolder;
                    if (controller != null) {
                        controller.closeButton.setVisibility(View.VISIBLE);
                        eventHandler.playerView.layoutHolder.countdownView.setVisibility(View.VISIBLE);
                    }
                    ImageView coverView = eventHandler.playerView.coverView;
                    if (coverView != null) {
                        coverView.setVisibility(View.INVISIBLE);
                    }
                }
                catch(Exception e){
                }
            }
        }
    };

    public final MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra){
            if(listener!=null){
                ChannelHolder eventHandler = (ChannelHolder) listener;
                try {
                    RewardVideoController.handleLoadError(eventHandler.playerView, what, extra);
                }
                catch(Exception e){
                }
            }
            // Returning true marks the error as handled, so MediaPlayer does not then call the
            // completion listener.
            return true;
        }
    };
}
