/*
 * Returns any object's toString text, and supplies a fixed parse flag of 1.
 */
package com.zenveza.ray.base.eth.ranges.support;

public class CombinedStringBuilder {
    public static String builderToString(Object builder) {
        return builder.toString();
    }

    public static int getParseFlag() {
        return 1;
    }
}
