/*
 * Holds one global switch, off until some code sets enabled to true.
 */
package com.pelvavik.plugin;

public class ConfigFlags {
    public static boolean enabled = false;
}
