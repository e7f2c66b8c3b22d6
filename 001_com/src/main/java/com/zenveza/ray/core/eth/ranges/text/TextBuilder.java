/*
 * Returns the current contents of a StringBuffer, not a StringBuilder, passed as Object.
 */
package com.zenveza.ray.core.eth.ranges.text;

public final class TextBuilder {
    public static String toText(Object buffer) {
        return ((StringBuffer) buffer).toString();
    }
}
