/*
 * Holds one mutable int count per instance, zero at construction.
 */
package com.qualafen.cmic.euek;

public final class Counter {
    public int count;
}
