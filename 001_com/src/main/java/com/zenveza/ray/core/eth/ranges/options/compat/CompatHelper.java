/*
 * Reads fields from untyped holders, the current file of a FileIterator and the handler of a
 * ProviderWrapper, and resolves a named ColorSpace.
 */
package com.zenveza.ray.core.eth.ranges.options.compat;

public final class CompatHelper {
    public static java.io.File fileOf(Object a) {
        return ((com.garrazo.weekie.hieello.FileIterator) a).currentFile;
    }
    public static com.obreto.fetch.DataHandler fetcherOf(Object a) {
        return ((com.sellaza.loader.ProviderWrapper) a).handler;
    }
    /**
     * Anything other than a ColorSpace.Named fails the cast before the platform lookup runs.
     */
    public static android.graphics.ColorSpace toColorSpace(Object named) {
        return android.graphics.ColorSpace.get((android.graphics.ColorSpace.Named) named);
    }
}
