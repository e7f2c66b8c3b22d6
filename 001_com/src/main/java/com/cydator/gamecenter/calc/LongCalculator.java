/*
 * Abstract calculation whose subclasses produce a long from a byte and two longs.
 */
package com.cydator.gamecenter.calc;

public abstract class LongCalculator {
    public abstract long compute(byte a, long b, long c);
}
