/*
 * Holds one global boolean flag; setEnabled stores the value and returns it.
 */
package com.pelvavik.plugin;

/**
 * 开关状态
 */
public class ToggleState {
    public static boolean enabled;

    public static boolean setEnabled(boolean active) {
        enabled = active;
        return active;
    }
}
