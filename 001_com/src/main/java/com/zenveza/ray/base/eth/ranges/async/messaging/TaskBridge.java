/*
 * Returns text unchanged, supplies the constant 1, and posts an android.os.Message to a Handler at
 * a given uptime in milliseconds, returning whether it was queued.
 */
package com.zenveza.ray.base.eth.ranges.async.messaging;

public final class TaskBridge {
    public static String decryptHexString(String text) {
        return text;
    }
    public static boolean sendMessageAtTimeOf(Object handler, Object message, long uptimeMillis) {
        return ((android.os.Handler) handler).sendMessageAtTime((android.os.Message) message, uptimeMillis);
    }
    public static int getFlagValue() {
        return 1;
    }
}
