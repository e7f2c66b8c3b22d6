/*
 * One method reads the listenerRef WeakReference of a WeakPreDrawListener. The other two return an
 * empty string or echo their text.
 */
package com.zenveza.pathe.tools;

public class StringDecoder {
    public static java.lang.ref.WeakReference toWeakReference(Object listener) {
        return ((com.qualafen.teizn.gendle.WeakPreDrawListener) listener).listenerRef;
    }

    public static Object decodeDeviceId() {
        return "";
    }

    public static String decrypt(String text) {
        return text;
    }
}
