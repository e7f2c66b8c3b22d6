/*
 * Returns the current contents of an object cast to StringBuilder.
 */
package com.zenveza.ray.toolkit.eth.ranges.text;

public class BuilderCalls {
    public static String asString(Object builder) {
        return ((StringBuilder) builder).toString();
    }
}
