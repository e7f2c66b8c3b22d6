/*
 * getFormatTrack casts its argument to RepackageActivity and returns the result of that activity's
 * getLifecycle.
 */
package com.melrolin.glue;

public class CompatHelper {
    public static com.obreto.track.callbacks.AbstractTask getFormatTrack(Object owner) {
        return ((com.obreto.repackage.activity.RepackageActivity) owner).getLifecycle();
    }
}
