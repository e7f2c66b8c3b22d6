/*
 * Abstract sink that reports whether it accepted each object it is given.
 */
package com.garrazo.weekie.datee;

public abstract class SegmentSink {
    public abstract boolean accept(Object a);
}
