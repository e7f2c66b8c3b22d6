/*
 * Supplies the fixed flag value 1, with no input and no state.
 */
package com.melrolin.runtime.config;

public final class ConfigFlags {
    public static int flag() {
        return 1;
    }
}
