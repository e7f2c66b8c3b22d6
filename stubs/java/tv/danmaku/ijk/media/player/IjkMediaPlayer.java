// Stand-in for ijkplayer's IjkMediaPlayer (not served here; the real one drives a native FFmpeg
// player). This one decodes and shows nothing: it keeps the player's state machine and reports
// each step (prepared, seek complete, completion, errors) through the registered listeners on the
// main thread, so the callers' state handling runs as with the real player.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Map;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;
import tv.danmaku.ijk.media.player.misc.IjkTrackInfo;

public final class IjkMediaPlayer implements IMediaPlayer {
    public static final int IJK_LOG_UNKNOWN = 0;
    public static final int IJK_LOG_DEFAULT = 1;
    public static final int IJK_LOG_VERBOSE = 2;
    public static final int IJK_LOG_DEBUG = 3;
    public static final int IJK_LOG_INFO = 4;
    public static final int IJK_LOG_WARN = 5;
    public static final int IJK_LOG_ERROR = 6;
    public static final int IJK_LOG_FATAL = 7;
    public static final int IJK_LOG_SILENT = 8;

    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_SWS = 3;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private static final int STATE_IDLE = 0;
    private static final int STATE_INITIALIZED = 1;
    private static final int STATE_PREPARING = 2;
    private static final int STATE_PREPARED = 3;
    private static final int STATE_STARTED = 4;
    private static final int STATE_PAUSED = 5;
    private static final int STATE_STOPPED = 6;
    private static final int STATE_COMPLETED = 7;
    private static final int STATE_END = 8;

    private static volatile boolean sLibrariesLoaded;
    private static int sLogLevel = IJK_LOG_DEFAULT;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final java.util.HashMap<String, Long> mOptions = new java.util.HashMap<>();
    private int mState = STATE_IDLE;
    private Uri mUri;
    private IMediaDataSource mMediaDataSource;
    private long mPosition;
    private float mSpeed = 1f;
    private int mSelectedVideo = -1;
    private int mSelectedAudio = -1;

    private OnPreparedListener mOnPreparedListener;
    private OnCompletionListener mOnCompletionListener;
    private OnBufferingUpdateListener mOnBufferingUpdateListener;
    private OnSeekCompleteListener mOnSeekCompleteListener;
    private OnVideoSizeChangedListener mOnVideoSizeChangedListener;
    private OnErrorListener mOnErrorListener;
    private OnInfoListener mOnInfoListener;
    private OnTimedTextListener mOnTimedTextListener;

    public IjkMediaPlayer() {
        loadLibrariesOnce(null);
    }

    public static void loadLibrariesOnce(Object libLoader) {
        // Loads no native library and ignores the loader argument, whereas ijkplayer's version
        // loads its FFmpeg-based native libraries, through the system loader when none is given.
        sLibrariesLoaded = true;
    }

    public static void native_profileBegin(String libName) {
    }

    public static void native_profileEnd() {
    }

    public static void native_setLogLevel(int level) {
        sLogLevel = level;
    }

    public void setOption(int category, String name, long value) {
        // Options are only kept in this map and never reach a decoder, whereas ijkplayer hands
        // each one to its native FFmpeg player.
        mOptions.put(category + ":" + name, value);
    }

    public void setSpeed(float speed) {
        // Only stored here, while ijkplayer changes the native playback rate.
        mSpeed = speed;
    }

    public float getSpeed() {
        return mSpeed;
    }

    /**
     * Both display setters ignore their argument, so nothing is rendered, whereas ijkplayer passes
     * the surface to its native video output.
     */
    @Override
    public void setDisplay(SurfaceHolder sh) {
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) {
        if (mState != STATE_IDLE) {
            throw new IllegalStateException("setDataSource in state " + mState);
        }
        mUri = uri;
        mState = STATE_INITIALIZED;
    }

    @Override
    public void setDataSource(IMediaDataSource mediaDataSource) {
        if (mState != STATE_IDLE) {
            throw new IllegalStateException("setDataSource in state " + mState);
        }
        mMediaDataSource = mediaDataSource;
        mState = STATE_INITIALIZED;
    }

    @Override
    public void prepareAsync() {
        if (mState != STATE_INITIALIZED && mState != STATE_STOPPED) {
            throw new IllegalStateException("prepareAsync in state " + mState);
        }
        mState = STATE_PREPARING;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mState != STATE_PREPARING) {
                    return;
                }
                if (mUri == null && mMediaDataSource == null) {
                    notifyError(MEDIA_ERROR_IO, 0);
                    return;
                }
                mState = STATE_PREPARED;
                if (mOnBufferingUpdateListener != null) {
                    mOnBufferingUpdateListener.onBufferingUpdate(IjkMediaPlayer.this, 0);
                }
                if (mOnPreparedListener != null) {
                    mOnPreparedListener.onPrepared(IjkMediaPlayer.this);
                }
            }
        });
    }

    @Override
    public void start() {
        if (mState == STATE_PREPARED || mState == STATE_PAUSED || mState == STATE_STARTED
                || mState == STATE_COMPLETED) {
            boolean first = mState == STATE_PREPARED;
            // Playback never advances here: the position stays where seekTo put it and no
            // completion is posted, unlike ijkplayer, which plays the media and calls the
            // completion listener at its end.
            mState = STATE_STARTED;
            if (first && mOnInfoListener != null) {
                mOnInfoListener.onInfo(this, MEDIA_INFO_AUDIO_RENDERING_START, 0);
            }
        } else {
            throw new IllegalStateException("start in state " + mState);
        }
    }

    @Override
    public void stop() {
        if (mState != STATE_IDLE && mState != STATE_END) {
            mState = STATE_STOPPED;
        }
    }

    @Override
    public void pause() {
        if (mState == STATE_STARTED) {
            mState = STATE_PAUSED;
        }
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
    }

    /**
     * Always 0 here, while ijkplayer reports the decoded video size.
     */
    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return mState == STATE_STARTED;
    }

    @Override
    public void seekTo(long msec) {
        if (mState == STATE_PREPARED || mState == STATE_STARTED || mState == STATE_PAUSED
                || mState == STATE_COMPLETED) {
            mPosition = Math.max(0, msec);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mOnSeekCompleteListener != null && mState != STATE_END) {
                        mOnSeekCompleteListener.onSeekComplete(IjkMediaPlayer.this);
                    }
                }
            });
        }
    }

    @Override
    public long getCurrentPosition() {
        return mPosition;
    }

    /** Nothing is decoded, so no duration is known. */
    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public void release() {
        mState = STATE_END;
        mHandler.removeCallbacksAndMessages(null);
        mOnPreparedListener = null;
        mOnCompletionListener = null;
        mOnBufferingUpdateListener = null;
        mOnSeekCompleteListener = null;
        mOnVideoSizeChangedListener = null;
        mOnErrorListener = null;
        mOnInfoListener = null;
        mOnTimedTextListener = null;
        closeSource();
    }

    @Override
    public void reset() {
        mHandler.removeCallbacksAndMessages(null);
        closeSource();
        mUri = null;
        mPosition = 0;
        mSelectedVideo = -1;
        mSelectedAudio = -1;
        mState = STATE_IDLE;
    }

    @Override
    public void setAudioStreamType(int streamtype) {
    }

    /** No stream is demuxed, so the opened media reports no tracks. */
    public IjkTrackInfo[] getTrackInfo() {
        return new IjkTrackInfo[0];
    }

    public int getSelectedTrack(int trackType) {
        if (trackType == IjkTrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
            return mSelectedVideo;
        }
        if (trackType == IjkTrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
            return mSelectedAudio;
        }
        return -1;
    }

    public void selectTrack(int track) {
        IjkTrackInfo[] tracks = getTrackInfo();
        // With the empty track list every index returns early, so no track is ever selected and
        // getSelectedTrack stays at -1, whereas ijkplayer selects a real stream.
        if (track < 0 || track >= tracks.length) {
            return;
        }
        if (tracks[track].getTrackType() == IjkTrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
            mSelectedVideo = track;
        } else if (tracks[track].getTrackType() == IjkTrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
            mSelectedAudio = track;
        }
    }

    public void deselectTrack(int track) {
        if (mSelectedVideo == track) {
            mSelectedVideo = -1;
        }
        if (mSelectedAudio == track) {
            mSelectedAudio = -1;
        }
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        mOnBufferingUpdateListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        mOnSeekCompleteListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        mOnVideoSizeChangedListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    @Override
    public void setOnTimedTextListener(OnTimedTextListener listener) {
        mOnTimedTextListener = listener;
    }

    private void notifyError(int what, int extra) {
        mState = STATE_IDLE;
        boolean handled = mOnErrorListener != null && mOnErrorListener.onError(this, what, extra);
        if (!handled && mOnCompletionListener != null) {
            mState = STATE_COMPLETED;
            mOnCompletionListener.onCompletion(this);
        }
    }

    private void closeSource() {
        if (mMediaDataSource != null) {
            try {
                mMediaDataSource.close();
            } catch (java.io.IOException ignored) {
            }
            mMediaDataSource = null;
        }
    }
}
