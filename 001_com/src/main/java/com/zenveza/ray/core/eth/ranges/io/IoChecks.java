/*
 * offsetSeed and lengthSeed return the empty string as Object; guardValue returns 1.
 */
package com.zenveza.ray.core.eth.ranges.io;

public final class IoChecks {
    public static Object offsetSeed() {
        return "";
    }

    public static int guardValue() {
        return 1;
    }

    public static Object lengthSeed() {
        return "";
    }
}
