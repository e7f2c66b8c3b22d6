/*
 * Mutable holder of one int count, which starts at zero.
 */
package com.garrazo.weekie.counts;

public final class CountHolder {
    public int count;
}
