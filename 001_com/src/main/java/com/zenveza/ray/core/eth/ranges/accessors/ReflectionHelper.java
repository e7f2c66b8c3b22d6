package com.zenveza.ray.core.eth.ranges.accessors;

import java.nio.ByteBuffer;
import com.qualafen.cmic.source.LongDigestWriter;

public class ReflectionHelper {

    public static ByteBuffer getCmicByteBuffer(Object writer) {
        return ((LongDigestWriter) writer).buffer;
    }
}
