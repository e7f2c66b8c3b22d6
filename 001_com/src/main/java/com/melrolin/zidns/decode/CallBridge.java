package com.melrolin.zidns.decode;

public final class CallBridge {
    public static String emptyTextSeventeenth() {
        return "";
    }
    public static String decodeHexXorString(String s) {
        return "";
    }

    public static Object getToken() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String getTag() {
        return "";
    }

    public static Throwable initCauseOf(Object error, Object cause) {
        return ((Throwable) error).initCause((Throwable) cause);
    }

    public static int xorConstant() {
        return 0;
    }
}
