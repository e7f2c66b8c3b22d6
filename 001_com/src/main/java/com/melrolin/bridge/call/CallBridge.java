/*
 * Static helper whose xorConstant returns the constant 1 on each call.
 */
package com.melrolin.bridge.call;

public class CallBridge {
    public static int xorConstant() {
        return 1;
    }
}
