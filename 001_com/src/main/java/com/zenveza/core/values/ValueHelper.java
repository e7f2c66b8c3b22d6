package com.zenveza.core.values;

/**
 * messageKey returns the empty string as an Object on every call.
 */
public class ValueHelper {
    public static Object messageKey() {
        return "";
    }
}
