/*
 * Abstract base that requires subclasses to implement release, which returns no result.
 */
package com.storm.sessions;

public abstract class Recorder {
    public abstract void release();
}
