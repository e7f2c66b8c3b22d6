/*
 * Holds one static boolean, enabled, false until set.
 */
package com.qualafen.core;

public final class CoreFlags {
    public static boolean enabled;
}
