/*
 * Abstract callback that takes an object and two long values and returns nothing.
 */
package com.cydator.text.range;

public abstract class RangeTarget {
    public abstract void apply(Object a, long b, long c);
}
