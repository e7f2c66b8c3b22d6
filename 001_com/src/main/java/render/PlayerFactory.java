package render;

import android.content.Context;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Holds one player that outlives the view that made it, so another view can take it over:
 * setPlayer hands it in (releasing the one held before, unless it is the same), getPlayer returns
 * it.
 */
public final class PlayerFactory {
    private static IMediaPlayer sMediaPlayer;
    private static Context sAppContext;

    private PlayerFactory() {
    }

    public static synchronized void init(Context context) {
        if (context != null && sAppContext == null) {
            sAppContext = context.getApplicationContext();
        }
    }

    public static synchronized void setPlayer(IMediaPlayer mediaPlayer) {
        if (sMediaPlayer != null && sMediaPlayer != mediaPlayer) {
            if (sMediaPlayer.isPlaying()) {
                sMediaPlayer.stop();
            }
            sMediaPlayer.release();
        }
        sMediaPlayer = mediaPlayer;
    }

    public static synchronized IMediaPlayer getPlayer() {
        return sMediaPlayer;
    }
}
