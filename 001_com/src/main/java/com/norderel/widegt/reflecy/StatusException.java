/*
 * A plain class, not a Throwable, holding one mutable int status code that is zero by default.
 */
package com.norderel.widegt.reflecy;

public final class StatusException {
    public int statusCode;
}
