/*
 * A single-method interface declaring flush.
 */
package com.obreto.caller.sink;

public interface Sink2 {
    void flush();
}
