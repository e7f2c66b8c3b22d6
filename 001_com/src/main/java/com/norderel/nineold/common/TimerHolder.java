/*
 * Holds a single mutable long timestamp, which is zero until set.
 */
package com.norderel.nineold.common;

public final class TimerHolder {
    public long timestamp;
}
