/*
 * Has one method, which always returns -1 and reads no state.
 */
package com.cydator.reflect.codec;

public class ReflectAccessors {
    public static int hashFlags() {
        return -1;
    }
}
