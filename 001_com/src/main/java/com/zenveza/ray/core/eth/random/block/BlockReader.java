/*
 * decodeText returns its input unchanged, and getBlockSize reads a GifHeaderParser's blockSize
 * field.
 */
package com.zenveza.ray.core.eth.random.block;

public class BlockReader {
    public static String decodeText(String text) {
        return text;
    }

    public static int getBlockSize(Object parser) {
        return ((com.garrazo.relinker.GifHeaderParser) parser).blockSize;
    }
}
