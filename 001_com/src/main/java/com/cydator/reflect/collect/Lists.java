/*
 * Creates a new raw ArrayList, or returns the size of a list passed as Object.
 */
package com.cydator.reflect.collect;

import java.util.ArrayList;
import java.util.List;

public class Lists {
    public static List newList() {
        return new ArrayList();
    }

    public static int size(Object list) {
        return ((List) list).size();
    }
}
