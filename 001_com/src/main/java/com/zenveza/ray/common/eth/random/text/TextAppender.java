/*
 * appendText appends b, as a String, to StringBuffer a and returns a itself.
 */
package com.zenveza.ray.common.eth.random.text;

public final class TextAppender {
    public static StringBuffer appendText(Object a, Object b) {
        return ((StringBuffer) a).append((String) b);
    }
}
