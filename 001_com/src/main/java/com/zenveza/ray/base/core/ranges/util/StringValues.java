/*
 * Turns a StringBuffer, given as an Object, into its String and supplies the constant 1.
 */
package com.zenveza.ray.base.core.ranges.util;

public final class StringValues {
    public static String toStringValue(Object buffer) {
        return ((StringBuffer) buffer).toString();
    }

    public static int lookupStringThree() {
        return 1;
    }
}
