/*
 * Declares a marker interface with no methods.
 */
package com.qualafen.teizn.gendle;

public interface ByteArraySource {
}
