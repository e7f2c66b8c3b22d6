/*
 * Pairs a constant -1 level with a direct forward to Log.isLoggable for a String tag.
 */
package com.melrolin.build;

public final class LogGate {
    public static int readLevel() {
        return -1;
    }
    public static boolean isLoggableLevel(Object tag, int level) {
        return android.util.Log.isLoggable((String) tag, level);
    }
}
