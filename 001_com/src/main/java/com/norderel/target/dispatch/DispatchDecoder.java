package com.norderel.target.dispatch;

public class DispatchDecoder {

    /** Key material with no relation to any table: always the empty string. */
    public static String flag() {
        return "";
    }

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
