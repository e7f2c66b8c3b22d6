/*
 * Returns the toString text of any builder object; a null builder throws.
 */
package com.zenveza.ray.base.ext.ranges.text;

public class TextBuilders {
    public static String toMessage(Object builder) {
        return builder.toString();
    }
}
