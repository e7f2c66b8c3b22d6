/*
 * Mutable holder of one int count, which starts at zero.
 */
package com.garrazo.relinker;

public class RelinkerEntry {
    public int count;
}
