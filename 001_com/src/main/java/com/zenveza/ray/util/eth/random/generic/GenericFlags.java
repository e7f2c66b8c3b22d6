/*
 * codeSeed returns the constant 1 on every call and keeps no state.
 */
package com.zenveza.ray.util.eth.random.generic;

public class GenericFlags {
    public static int codeSeed() {
        return 1;
    }
}
