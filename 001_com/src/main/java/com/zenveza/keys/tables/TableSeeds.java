/*
 * On each call, countSeed yields the empty string and guard yields 1.
 */
package com.zenveza.keys.tables;

public class TableSeeds {
    public static Object countSeed() {
        return "";
    }

    public static int guard() {
        return 1;
    }
}
