/*
 * Reads the name field of a NamedItem. The other methods return fixed values: an empty string for
 * any input, an empty Object, and -1.
 */
package com.zenveza.ray.core.eth.random.items;

import com.zenveza.ray.core.NamedItem;

public class ItemDecoder {
    public static String decodeString(String s) {
        return "";
    }

    public static String decodeItem(Object item) {
        return ((NamedItem) item).name;
    }

    public static Object getCodeValue() {
        return "";
    }

    public static int limitValue() {
        return -1;
    }
}
