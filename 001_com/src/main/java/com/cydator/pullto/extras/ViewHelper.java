/*
 * hashConstant always returns the constant 0.
 */
package com.cydator.pullto.extras;

public final class ViewHelper {
    public static int hashConstant() {
        return 0;
    }
}
