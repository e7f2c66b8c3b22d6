/*
 * Starts a MediaPlayer that is passed as a plain Object; computeSecretInt always returns -1.
 */
package com.norderel.target.fields;

import android.media.MediaPlayer;

public final class PlayerControl {
    public static void startPlayer(Object player) {
        ((MediaPlayer) player).start();
    }

    public static int computeSecretInt() {
        return -1;
    }
}
