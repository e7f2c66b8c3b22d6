package com.norderel.target.seeds;

public class SeedValues {

    /** Key material with no relation to any table: always the empty string. */
    public static String keySeed() {
        return "";
    }
}
