package com.pelvavik.plugin;

public class GlobalConfig {

    /**
     * Process-wide flag; false until something sets it.
     */
    public static boolean enabled;
}
