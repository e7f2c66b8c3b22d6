/*
 * Returns the given hex text unchanged, without decoding it.
 */
package com.zenveza.ray.kernel.eth.random.state;

public final class StateStrings {
    public static String decryptHex(String text) {
        return text;
    }
}
