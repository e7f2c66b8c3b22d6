/*
 * Declares one method, getSize, that reports a size as a long.
 */
package com.qualafen.dexdeps;

public interface SizeReader {
    long getSize();
}
