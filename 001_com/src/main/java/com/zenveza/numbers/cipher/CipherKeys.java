package com.zenveza.numbers.cipher;

public class CipherKeys {

    /** Key material with no relation to any table: always the empty string. */
    public static String base() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String offset() {
        return "";
    }

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
