/*
 * hashConstant always returns 0, and the class keeps no state.
 */
package com.zenveza.nanedth.nsyson;

public class ReflectiveAccessor {
    public static int hashConstant() {
        return 0;
    }
}
