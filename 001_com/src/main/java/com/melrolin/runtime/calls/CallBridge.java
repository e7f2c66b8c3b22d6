/*
 * Supplies the fixed int 0; it takes no input and holds no state.
 */
package com.melrolin.runtime.calls;

public class CallBridge {
    public static int xorConstant() {
        return 0;
    }
}
