/*
 * Holds one public mutable long time field.
 */
package com.zenveza.ray.jsision;

public final class TimedValue {
    public long time;
}
