/*
 * Holds a single mutable long, delay, which is zero until it is set.
 */
package com.zenveza.jvm.fetcher;

public final class Timing {
    public long delay;
}
