/*
 * toText casts its argument to StringBuilder and returns a new String holding the builder's
 * current contents.
 */
package com.zenveza.ray.util.eth.ranges.codec;

public class TextBuilders {
    public static String toText(Object builder) {
        return ((StringBuilder) builder).toString();
    }
}
