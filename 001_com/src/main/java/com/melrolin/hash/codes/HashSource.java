package com.melrolin.hash.codes;

public class HashSource {

    /** Key material with no relation to any table: always the empty string. */
    public static String seed() {
        return "";
    }
}
