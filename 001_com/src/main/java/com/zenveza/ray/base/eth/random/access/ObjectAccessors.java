/*
 * Exposes the empty string, typed as Object, through one static method with no inputs.
 */
package com.zenveza.ray.base.eth.random.access;

public class ObjectAccessors {
    public static Object emptyHash() {
        return "";
    }
}
