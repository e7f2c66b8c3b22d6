/*
 * hashConstantK always returns the constant 1.
 */
package com.cydator.pullto.flags;

public class PullConstants {
    public static int hashConstantK() {
        return 1;
    }
}
