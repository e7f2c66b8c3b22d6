/*
 * Shared MediaPlayer prepared listener that forwards the prepared player to
 * MainActivity.onPlayerPrepared, but only when GuardGate.gateValue() is positive.
 */
package com.obreto.repackage.avsia;

import android.media.MediaPlayer;

import com.example.verify.MainActivity;
import com.zenveza.numeric.checks.CheckGates;
import com.zenveza.ray.core.eth.ranges.text.TextValues;
import com.melrolin.base.gates.BaseGate;
import com.melrolin.invoke.InvokeText;
import com.melrolin.runtime.guards.GuardGate;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * The single shared instance; the private constructor keeps other code from making more.
     */
    public static final MediaPreparedListener INSTANCE = new MediaPreparedListener();

    private MediaPreparedListener() {
        if (BaseGate.gateValue() <= 0) {
            Long l = Long.valueOf(TextValues.passText(""));
            System.out.println(l);
        }
    }

    public static void notifyPrepared(Object o) {
        if (GuardGate.gateValue() > 0) {
            // o must be a MediaPlayer or the cast throws ClassCastException.
            MainActivity.onPlayerPrepared((MediaPlayer) o);
        }
    }

    @Override
    public final void onPrepared(final MediaPlayer player) {
        // Forwarding comes before the gated parse-and-print, so an exception there cannot undo the
        // notification.
        notifyPrepared(player);
        if (CheckGates.gateValue() <= 0) {
            Double d = Double.valueOf(InvokeText.passText(""));
            System.out.println(d);
        }
    }
}
