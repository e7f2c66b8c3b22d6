package com.melrolin.ui.decode;

import com.qualafen.store.segment.Segment;

public class CallBridge {
    /** Decodes nothing: the text stays as given. */
    public static String decodeHexXorString(String text) {
        return text;
    }

    public static boolean flagFieldD(Object segment) {
        return ((Segment) segment).shared;
    }

    public static void startThreadFor(Object thread) {
        ((Thread) thread).start();
    }

    public static Object keySeed() {
        return "";
    }

    public static Object seed() {
        return "";
    }
}
