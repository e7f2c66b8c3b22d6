/*
 * checkValue reports whether a double is NaN, so 0.0/0.0 gives true, and decodeHex returns its
 * text unchanged. trackerOf returns the tracker from a TrackerProvider.
 */
package com.zenveza.support.tracking;

public class TrackerAccess {
    public static boolean checkValue(double value) {
        return Double.isNaN(value);
    }

    public static String decodeHex(String text) {
        return text;
    }

    public static com.obreto.track.info.Tracker trackerOf(Object provider) {
        return ((com.norderel.geetes.TrackerProvider) provider).getTracker();
    }
}
