/*
 * Holds one static CodecHandler reference that all callers share, and it is null at first.
 */
package com.zenveza.jvm.handlers;

public final class HandlerRegistry {
    public static com.qualafen.cmic.ids.CodecHandler handler;
}
