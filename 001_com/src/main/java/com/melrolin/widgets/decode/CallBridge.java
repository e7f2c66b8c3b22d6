/*
 * xorConstant returns the constant 1.
 */
package com.melrolin.widgets.decode;

public final class CallBridge {
    public static int xorConstant() {
        return 1;
    }
}
