/*
 * Untyped accessors that read a date through a date type adapter from a request holder, give a
 * date's time in epoch milliseconds, read a transition starter's shared elements, pass text
 * through unchanged, and supply two empty-string seeds.
 */
package com.zenveza.ray.engine.eth.ranges.bridge;

import com.qualafen.cmic.adapters.DateTypeAdapter;
import com.norderel.contracts.bitmaps.RequestHolder;

public class ObjectAccessors {

    public static String decryptHexString(String text) {
        return text;
    }

    public static Object readValue(Object adapter, Object in) {
        return ((DateTypeAdapter) adapter).readDate((RequestHolder) in);
    }

    public static long getTimeMillis(Object date) {
        return ((java.util.Date) date).getTime();
    }

    public static Object keySeed() {
        return "";
    }

    public static Object seed() {
        return "";
    }

    /**
     * Returns the starter's own list, so changes made through the result are visible to the
     * starter.
     */
    public static java.util.ArrayList getSharedElements(Object starter) {
        return ((com.norderel.widegt.bsusn.TransitionStarter) starter).sharedElements;
    }
}
