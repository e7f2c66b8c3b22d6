/*
 * Reports a build level that is the constant -1 on every call.
 */
package com.zenveza.keys.build;

public final class BuildState {
    public static int level() {
        return -1;
    }
}
