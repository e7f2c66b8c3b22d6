/*
 * check returns the constant -1, computed from no input.
 */
package com.zenveza.extra.checks;

public class CheckValues {
    public static int check() {
        return -1;
    }
}
