/*
 * Starts playback of the MediaPlayer passed to it once the player reports that it is prepared.
 */
package com.example.verify;

import android.media.MediaPlayer;

public class MainActivity {
    public static void onPlayerPrepared(MediaPlayer player) {
        player.start();
    }
}
