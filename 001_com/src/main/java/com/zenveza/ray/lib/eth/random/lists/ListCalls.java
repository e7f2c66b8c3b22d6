/*
 * Returns the element at an index of an object cast to List.
 */
package com.zenveza.ray.lib.eth.random.lists;

import java.util.List;

public class ListCalls {

    public static Object get(Object list, int index) {
        return ((List) list).get(index);
    }
}
