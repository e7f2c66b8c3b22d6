/*
 * One method reads an AnimationTarget's fragmentManager field, and another checks whether a
 * context chain ends in a live Activity. The key, seed and decode methods always return the empty
 * string.
 */
package com.zenveza.nodes.hosts;

public class StringDecoder2 {
    public static com.cydator.pullto.support.StateRestorer toRetriever(Object fragment) {
        return ((com.cydator.build.nilod.AnimationTarget) fragment).fragmentManager;
    }

    /**
     * The loop unwraps ContextWrapper layers through getBaseContext until it reaches an Activity.
     * If a layer is neither a ContextWrapper nor an Activity, the method returns true, and null
     * also returns true. For example, a wrapper around a finishing Activity unwraps once and
     * returns false.
     */
    public static boolean isContext(Object context) {
        Object current = context;
        while (!(current instanceof android.app.Activity)) {
            if (!(current instanceof android.content.ContextWrapper)) {
                return true;
            }
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        return !((android.app.Activity) current).isFinishing();
    }

    public static String buildKey() {
        return "";
    }

    public static String buildKeyTwo() {
        return "";
    }

    public static String inputSeed() {
        return "";
    }

    public static String decodeXor(short[] data, int start, int length, int key) {
        return "";
    }
}
