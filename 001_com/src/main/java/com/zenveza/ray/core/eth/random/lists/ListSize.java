/*
 * Counts a java.util.List's elements by casting the argument and calling size.
 */
package com.zenveza.ray.core.eth.random.lists;

import java.util.List;

public class ListSize {
    public static int countItems(Object list) {
        return ((List) list).size();
    }
}
