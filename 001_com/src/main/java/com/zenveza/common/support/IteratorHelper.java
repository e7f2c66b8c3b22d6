/*
 * Returns an iterator over a List passed as a plain Object.
 */
package com.zenveza.common.support;

import java.util.Iterator;
import java.util.List;

public class IteratorHelper {
    public static Iterator iteratorOf(Object list) {
        return ((List) list).iterator();
    }
}
