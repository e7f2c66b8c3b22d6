/*
 * Reads a list element by index, where an out-of-range index throws as List.get does, and supplies
 * a level of 1 and an empty seed.
 */
package com.zenveza.ray.kernel.eth.random.lists;

import java.util.List;

public class ListCalls {
    public static Object get(Object list, int index) {
        return ((List) list).get(index);
    }

    public static int level() {
        return 1;
    }

    public static Object seedObject() {
        return "";
    }
}
