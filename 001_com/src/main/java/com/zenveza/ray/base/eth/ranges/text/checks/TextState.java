/*
 * Supplies a fixed level of -1 on every call.
 */
package com.zenveza.ray.base.eth.ranges.text.checks;

public class TextState {

    public static int level() {
        return -1;
    }
}
