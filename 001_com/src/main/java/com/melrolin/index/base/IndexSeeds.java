package com.melrolin.index.base;

public class IndexSeeds {

    /** Key material with no relation to any table: always the empty string. */
    public static String indexSeed() {
        return "";
    }
}
