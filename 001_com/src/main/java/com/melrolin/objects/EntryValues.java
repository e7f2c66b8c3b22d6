/*
 * Returns the value of a Map.Entry passed as plain Object.
 */
package com.melrolin.objects;

import java.util.Map;

public final class EntryValues {
    public static Object valueOf(Object entry) {
        return ((Map.Entry<?, ?>) entry).getValue();
    }
}
