/*
 * Holds one process-wide flag, which stays false until something sets it.
 */
package com.pelvavik.plugin;

public class PluginFlags {

    public static boolean enabled;

}
