/*
 * level always returns the constant 1.
 */
package com.cydator.pullto.refresh;

public class RefreshState {
    public static int level() {
        return 1;
    }
}
