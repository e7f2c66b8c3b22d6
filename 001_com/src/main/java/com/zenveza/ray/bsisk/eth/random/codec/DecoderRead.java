package com.zenveza.ray.bsisk.eth.random.codec;

import android.graphics.Path;
import java.nio.ByteBuffer;

public class DecoderRead {
    public static void close(Object path) {
        ((Path) path).close();
    }

    public static com.zenveza.ray.Request[] constants() {
        return com.zenveza.ray.Request.values();
    }

    public static Object decodeBytes(Object data) {
        return ByteBuffer.wrap((byte[]) data);
    }

    public static Object getDecoderKey() {
        return "";
    }

    public static int level() {
        return -1;
    }
}
