/*
 * seedObject returns the empty string as an Object on every call.
 */
package com.zenveza.data.values;

public final class ValueSource {
    public static Object seedObject() {
        return "";
    }
}
