package com.obreto.caller.api;

/** Receives bytes written to a stream. */
public interface Sink2 extends com.obreto.caller.connection.Sink2 {
}
