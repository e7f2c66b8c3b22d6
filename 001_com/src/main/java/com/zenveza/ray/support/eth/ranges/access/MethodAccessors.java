/*
 * Casts the argument to MethodKey and returns the reflective Method in its method field.
 */
package com.zenveza.ray.support.eth.ranges.access;

import com.zenveza.keids.decode.MethodKey;
import java.lang.reflect.Method;

public class MethodAccessors {
    public static Method getMethod(Object key) {
        return ((MethodKey) key).method;
    }
}
