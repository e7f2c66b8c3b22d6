/*
 * Process-wide static settings: an enabled switch, off by default, and a cache version starting at
 * -1.
 */
package com.pelvavik.plugin;

public class GlobalConfig2 {
    public static boolean enabled = false;
    public static int cacheVersion = -1;
}
