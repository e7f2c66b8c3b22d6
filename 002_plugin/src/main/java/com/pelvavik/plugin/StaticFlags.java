package com.pelvavik.plugin;

/**
 * Process-wide flag of the GroMore init: set once the SDK has been initialised, so it runs only once.
 */
public class StaticFlags {
    public static boolean enabled;
}
