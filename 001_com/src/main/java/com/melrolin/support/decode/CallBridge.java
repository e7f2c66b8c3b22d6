package com.melrolin.support.decode;

public class CallBridge {

    public static int xorConstant() {
        return 1;
    }
    /** Key material with no relation to any table: always the empty string. */
    public static String emptyTextTenth() {
        return "";
    }

    /** Decodes nothing: always the empty string. */
    public static String xorShortsToString(Object table, int offset, int length, int key) {
        return "";
    }

    public static java.util.logging.Logger loggerFor(String name) {
        return java.util.logging.Logger.getLogger(name);
    }
}
