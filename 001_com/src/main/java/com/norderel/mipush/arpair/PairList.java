/*
 * Abstract base whose add takes any Object and reports a boolean.
 */
package com.norderel.mipush.arpair;

public abstract class PairList {
    public abstract boolean add(Object a);
}
