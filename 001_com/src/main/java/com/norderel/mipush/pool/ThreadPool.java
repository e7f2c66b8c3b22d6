/*
 * Holds a network-operation flag and an uncaught-exception handler as plain public fields.
 */
package com.norderel.mipush.pool;

public class ThreadPool {
    public boolean preventNetworkOperations;
    public Thread.UncaughtExceptionHandler errorHandler;
}
