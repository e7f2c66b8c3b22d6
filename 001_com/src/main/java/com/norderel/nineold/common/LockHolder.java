/*
 * Holds one shared static Lock reference, which is null until assigned.
 */
package com.norderel.nineold.common;

public final class LockHolder {
    public static java.util.concurrent.locks.Lock lock;
}
