/*
 * getKey computes nothing and always returns 0.
 */
package com.zenveza.nanedth.values;

public final class Helpers {

    public static int getKey() {
        return 0;
    }
}
