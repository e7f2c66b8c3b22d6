/*
 * Supplies a long timestamp through its one method, getTimestamp.
 */
package com.pelvavik.plugin;

public interface TimeSource {
    long getTimestamp();
}
