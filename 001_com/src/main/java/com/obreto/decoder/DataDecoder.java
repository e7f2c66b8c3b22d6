/*
 * canHandle checks a payload and its options, and load decodes the payload at a given width and
 * height; both may throw IOException.
 */
package com.obreto.decoder;

import com.qualafen.dexdeps.ValueHolder;
import com.qualafen.options.core.DecodeOptions;

import java.io.IOException;

/** Decodes a resource from a payload. */
public interface DataDecoder {
    boolean canHandle(Object payload, DecodeOptions options) throws IOException;

    ValueHolder load(Object payload, int width, int height, DecodeOptions options) throws IOException;
}
