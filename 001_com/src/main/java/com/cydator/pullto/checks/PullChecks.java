/*
 * getHashConstant always returns the constant 0.
 */
package com.cydator.pullto.checks;

public final class PullChecks {
    public static int getHashConstant() {
        return 0;
    }
}
