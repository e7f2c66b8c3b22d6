/*
 * xorConstant returns 1 on every call.
 */
package com.melrolin.view.decode;

public class CallBridge {
    public static int xorConstant() {
        return 1;
    }
}
