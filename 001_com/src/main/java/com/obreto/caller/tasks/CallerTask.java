/*
 * Abstract base whose one method, release, takes no arguments.
 */
package com.obreto.caller.tasks;

public abstract class CallerTask {
    public abstract void release();
}
