/*
 * Reports a level of zero on every call.
 */
package com.zenveza.ray.core.eth.ranges.text;

public class TextState {
    public static int level() {
        return 0;
    }
}
