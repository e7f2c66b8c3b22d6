/*
 * Returns the name of a reflective Method passed as Object.
 */
package com.zenveza.common.names;

import java.lang.reflect.Method;

public class ObjectAccessors {
    public static String getMethodName(Object method) {
        return ((Method) method).getName();
    }
}
