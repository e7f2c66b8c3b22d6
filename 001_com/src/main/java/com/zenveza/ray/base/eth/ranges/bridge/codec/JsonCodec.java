/*
 * Appends any value to a StringBuilder, where null appends "null", returns the builder, and
 * exposes JsonStreamWriter.NULL_WRITER.
 */
package com.zenveza.ray.base.eth.ranges.bridge.codec;

public class JsonCodec {
    public static StringBuilder appendTo(Object builder, Object value) {
        return ((StringBuilder) builder).append(value);
    }

    public static java.io.Writer getWriter() {
        return com.garrazo.weekie.nanresh.JsonStreamWriter.NULL_WRITER;
    }
}
