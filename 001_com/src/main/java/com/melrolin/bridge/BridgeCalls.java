/*
 * Untyped static shims: the current thread, a new KeyedValue per call, a map entry's value, a
 * DeviceUtils size check and a ContentUriLoader's context; level returns 0.
 */
package com.melrolin.bridge;

public class BridgeCalls {
    public static Thread currentThread() {
        return Thread.currentThread();
    }

    public static com.cydator.text.ksusn.KeyedValue keyed(Object key, Object defaultValue) {
        // The String cast throws ClassCastException for a non-String key, while a null key passes
        // through.
        return new com.cydator.text.ksusn.KeyedValue((String) key, defaultValue);
    }

    public static int level() {
        return 0;
    }

    public static Object value(Object entry) {
        return ((java.util.Map.Entry) entry).getValue();
    }

    public static boolean fitsSize(int width, int height) {
        return com.sellaza.image.DeviceUtils.isValidSize(width, height);
    }

    public static android.content.Context contextOf(Object loader) {
        return ((com.qualafen.teizn.beryp.ContentUriLoader) loader).context;
    }
}
