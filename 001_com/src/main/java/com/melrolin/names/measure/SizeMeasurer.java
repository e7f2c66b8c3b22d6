/*
 * Mutable holder of one public int count, which starts at zero.
 */
package com.melrolin.names.measure;

public final class SizeMeasurer {
    public int count;
}
