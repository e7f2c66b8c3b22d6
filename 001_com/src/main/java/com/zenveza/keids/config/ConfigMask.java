/*
 * Reports a config mask that is the constant 1 on each call.
 */
package com.zenveza.keids.config;

public class ConfigMask {
    public static int getConfigMask() {
        return 1;
    }
}
