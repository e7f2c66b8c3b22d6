/*
 * currentFlag returns the constant 1 on every call and keeps no state.
 */
package com.zenveza.shared.checks;

public class CheckFlags {
    public static int currentFlag() {
        return 1;
    }
}
