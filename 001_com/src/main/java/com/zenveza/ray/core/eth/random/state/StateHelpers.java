/*
 * Reads a VideoView's surface, forwards a MediaPlayer to an OnPreparedListener, and returns
 * TokenType.NULL. Hex input yields an empty string.
 */
package com.zenveza.ray.core.eth.random.state;

import android.media.MediaPlayer;
import android.view.Surface;
import com.google.gson.stream.JsonToken;
import com.zenveza.jave.csisn.VideoView;

public class StateHelpers {
    public static String decodeHexPayload(String s) {
        return "";
    }

    public static Surface getBlankHostOf(Object view) {
        return ((VideoView) view).surface;
    }

    /**
     * Both casts run before onPrepared, so mismatched arguments fail before the listener sees
     * anything.
     */
    public static void notifyPrepared(Object listener, Object player) {
        ((MediaPlayer.OnPreparedListener) listener).onPrepared((MediaPlayer) player);
    }

    public static com.norderel.widegt.tokens.TokenType nullToken() {
        return com.norderel.widegt.tokens.TokenType.NULL;
    }
}
