/*
 * Has one method, which always returns -1 and reads no state.
 */
package com.cydator.reflect.cipher;

public final class CipherGate {
    public static int gateValue() {
        return -1;
    }
}
