/*
 * Declares seven abstract methods: four return c_2, one returns a long, one a boolean and one
 * nothing.
 */
package com.obreto.caller.teys;

import java.util.concurrent.TimeUnit;

/**
 * A time limit on an operation.
 */
public abstract class c_2 {
    public abstract c_2 a();

    public abstract c_2 a(long deadlineNanoTime);

    public abstract c_2 a(long timeout, TimeUnit unit);

    public abstract c_2 b();

    public abstract long c();

    public abstract boolean d();

    public abstract void e();
}
