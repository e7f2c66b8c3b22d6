/*
 * A single-method interface that returns a byte array for a requested count.
 */
package com.obreto.caller.io;

public interface Source {
    byte[] readBytes(int count);
}
