/*
 * All three accessors return the same empty string, typed as Object, on every call.
 */
package com.zenveza.buffer.session;

public class ConstantAccessors {
    public static Object constantI() {
        return "";
    }

    public static Object constantP() {
        return "";
    }

    public static Object seedConstant() {
        return "";
    }
}
