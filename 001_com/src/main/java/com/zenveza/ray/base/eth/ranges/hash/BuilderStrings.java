/*
 * Returns the current contents of a StringBuilder, given as an Object, as a String.
 */
package com.zenveza.ray.base.eth.ranges.hash;

public class BuilderStrings {
    public static String builderToString(Object builder) {
        return ((StringBuilder) builder).toString();
    }
}
