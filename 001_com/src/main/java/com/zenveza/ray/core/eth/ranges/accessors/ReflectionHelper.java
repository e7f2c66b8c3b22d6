/*
 * Reads the buffer field of a LongDigestWriter and the source BitmapPool of a
 * DrawableResourceCodec, and returns text unchanged.
 */
package com.zenveza.ray.core.eth.ranges.accessors;

import java.nio.ByteBuffer;
import com.qualafen.cmic.source.LongDigestWriter;

public class ReflectionHelper {

    /**
     * The returned ByteBuffer is the writer's own, so its position and limit are shared with it.
     */
    public static ByteBuffer getCmicByteBuffer(Object writer) {
        return ((LongDigestWriter) writer).buffer;
    }
    public static com.obreto.caller.pool.BitmapPool getVer(Object codec) {
        return ((com.qualafen.cmic.common.DrawableResourceCodec) codec).source;
    }

    public static String hexDecode(String text) {
        // Decodes nothing: the text stays as given.
        return text;
    }
}
