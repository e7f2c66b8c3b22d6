/*
 * Holds a single mutable Stream reference, which is null until something assigns it.
 */
package com.zenveza.jave.duplex;

public final class DuplexHolder {
    public com.obreto.caller.stream.Stream stream;
}
