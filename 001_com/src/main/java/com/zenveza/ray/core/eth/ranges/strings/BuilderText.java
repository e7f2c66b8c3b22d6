/*
 * Returns the current contents of a StringBuilder passed as Object.
 */
package com.zenveza.ray.core.eth.ranges.strings;

public final class BuilderText {
    public static String asString(Object builder) {
        return ((StringBuilder) builder).toString();
    }
}
