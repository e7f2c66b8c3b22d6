/*
 * Untyped wrappers over List.add and String.startsWith; arguments are cast, so a wrong type fails
 * with ClassCastException.
 */
package com.zenveza.calc.session;

import java.util.List;

public final class ObjectAccessors {
    public static void addToList(Object list, Object item) {
        ((List) list).add(item);
    }

    public static boolean stringStartsWith(Object text, Object prefix) {
        return ((String) text).startsWith((String) prefix);
    }
}
