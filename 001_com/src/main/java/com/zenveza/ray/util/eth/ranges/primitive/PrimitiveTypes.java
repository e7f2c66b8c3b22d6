/*
 * booleanType returns the Class object of the primitive boolean, which is a different object from
 * Boolean.class.
 */
package com.zenveza.ray.util.eth.ranges.primitive;

public class PrimitiveTypes {
    public static Class<?> booleanType() {
        return boolean.class;
    }
}
