/*
 * Appends every element of a Collection to a List, both passed as untyped arguments.
 */
package com.melrolin.access.lists;

import java.util.Collection;
import java.util.List;

public final class ListHelper {
    public static void appendAll(Object list, Object items) {
        ((List) list).addAll((Collection) items);
    }
}
