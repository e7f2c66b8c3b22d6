/*
 * Creates StringBuilders from a String, passes text through unchanged, returns level 0, and reads
 * the index field of a FetchTask.
 */
package com.zenveza.engine.http;

public class HttpSupport {
    public static StringBuilder newBuilder(Object text) {
        return new StringBuilder((String) text);
    }

    public static String decodeText(String text) {
        return text;
    }
    public static int level() {
        return 0;
    }

    public static int countOf(Object task) {
        return ((com.qualafen.teizn.misc.FetchTask) task).index;
    }
}
