/*
 * Constant accessors: an empty-string seed, -1 for checkValue and getMaskValue, and 0 for hashKey.
 */
package com.melrolin.build;

public final class BuildChecks {
    public static String charsetStartSeed() {
        return "";
    }

    public static int checkValue() {
        return -1;
    }
    public static int getMaskValue() {
        return -1;
    }
    public static int hashKey() {
        return 0;
    }
}
