/*
 * Abstract base exposing one boolean isReady for subclasses to define.
 */
package com.norderel.contracts.sources;

public abstract class SourceState {
    public abstract boolean isReady();
}
