/*
 * Keeps a MediaPlayer state machine for a view drawn on a TextureView. currentState follows what
 * the player is doing, and targetState records what callers asked for. A start requested before
 * the player is ready is therefore still noted, and seekTo parks its position in seekWhenPrepared
 * until the player can take it. Each call into the player first checks isInPlaybackState.
 */
package com.zenveza.jave.csisn;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.widget.MediaController;

/**
 * A video view drawn on a TextureView; the listeners in this package and in
 * com.zenveza.jave.widget and com.zenveza.ui.holders.player drive its state.
 */
public class VideoView extends TextureView {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 3;

    /**
     * Holds what the player is doing now. In this class only start changes it, to STATE_PLAYING,
     * and only release changes it, to STATE_IDLE.
     */
    public int currentState;
    /**
     * Holds the state that callers asked for. start sets it to STATE_PLAYING even while the player
     * is not ready.
     */
    public int targetState;
    public int bufferPercentage;
    /**
     * A pending seek position in milliseconds, where 0 means none. seekTo stores it while the view
     * is not in a playback state.
     */
    public int seekWhenPrepared;
    public int videoWidth;
    public int videoHeight;
    public boolean canPause;
    public boolean canSeekBackward;
    public boolean canSeekForward;
    public Surface surface;
    public MediaPlayer mediaPlayer;
    public MediaController mediaController;
    public MediaPlayer.OnPreparedListener preparedListener;
    public MediaPlayer.OnErrorListener errorListener;
    public MediaPlayer.OnCompletionListener completionListener;
    public MediaPlayer.OnInfoListener infoListener;

    public VideoView(Context context) {
        super(context);
    }

    /**
     * True only when a player exists and the state is not error, idle or preparing. For example,
     * STATE_PLAYING (3) passes and STATE_PREPARING (1) fails.
     */
    private boolean isInPlaybackState() {
        return mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE
                && currentState != STATE_PREPARING;
    }

    public void start() {
        if (isInPlaybackState()) {
            mediaPlayer.start();
            currentState = STATE_PLAYING;
        }
        // Set outside the check, so a start requested during preparation is still recorded.
        targetState = STATE_PLAYING;
    }

    public void seekTo(int msec) {
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(msec);
            // A direct seek replaces any stored position, so the pending value is cleared.
            seekWhenPrepared = 0;
        } else {
            seekWhenPrepared = msec;
        }
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mediaPlayer.isPlaying();
    }

    public int getCurrentPosition() {
        // Reports 0 instead of querying a player that is absent, in error, idle or still
        // preparing.
        return isInPlaybackState() ? mediaPlayer.getCurrentPosition() : 0;
    }

    /**
     * With clearTargetState false, only currentState returns to idle, and targetState keeps the
     * last request, such as STATE_PLAYING.
     */
    public void release(boolean clearTargetState) {
        if (mediaPlayer != null) {
            // Resets and releases the player, then nulls the field, so later calls find no player
            // and isInPlaybackState returns false.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            currentState = STATE_IDLE;
            if (clearTargetState) {
                targetState = STATE_IDLE;
            }
        }
    }
    public android.media.MediaPlayer.OnVideoSizeChangedListener videoSizeChangedListener;
    public java.util.Map headers;
}
