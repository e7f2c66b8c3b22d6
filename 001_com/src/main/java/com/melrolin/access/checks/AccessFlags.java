/*
 * Static helper whose flag method returns the constant 1 on every call.
 */
package com.melrolin.access.checks;

public class AccessFlags {

    public static int flag() {
        return 1;
    }
}
