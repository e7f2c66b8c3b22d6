/*
 * Defines an enum whose only constant is ON_START.
 */
package com.sellaza.prama;

public enum LifecycleEvent {
    ON_START
}
