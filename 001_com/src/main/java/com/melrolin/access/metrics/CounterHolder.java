/*
 * Mutable holder for a single public int count that starts at 0.
 */
package com.melrolin.access.metrics;

public final class CounterHolder {
    public int count;
}
