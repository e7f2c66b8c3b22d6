/*
 * level always returns 1, and the class holds no state.
 */
package com.zenveza.nano.hooks;

public final class HookState {
    public static int level() {
        return 1;
    }
}
