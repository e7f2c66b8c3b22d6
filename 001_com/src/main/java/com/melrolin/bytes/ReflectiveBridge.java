/*
 * Returns the orientation byte stored on an ImageHeaderInputStream as a field read, with no bytes
 * read from the stream.
 */
package com.melrolin.bytes;

import com.sellaza.image.ImageHeaderInputStream;

public class ReflectiveBridge {
    public static byte getByteValue(Object stream) {
        return ((ImageHeaderInputStream) stream).orientation;
    }
}
