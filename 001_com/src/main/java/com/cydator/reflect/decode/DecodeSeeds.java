/*
 * Returns a list element by index, 1 from guard, or an empty string; out-of-range indexes throw.
 */
package com.cydator.reflect.decode;

import java.util.List;

public class DecodeSeeds {
    public static Object getListItem(Object list, int index) {
        return ((List) list).get(index);
    }

    public static int guard() {
        return 1;
    }

    public static Object seedObject() {
        return "";
    }
}
