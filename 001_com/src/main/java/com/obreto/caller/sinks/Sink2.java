package com.obreto.caller.sinks;

/**
 * Receives what a task produced.
 */
public interface Sink2 {
}
