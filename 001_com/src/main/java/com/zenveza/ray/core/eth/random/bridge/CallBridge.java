/*
 * Casting helpers for a digest, a byte buffer, a boxed Integer and two drawing-state objects; each
 * forwards one call or reads one field.
 */
package com.zenveza.ray.core.eth.random.bridge;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CallBridge {

    public static void updateDigest(Object digest, Object bytes) {
        ((MessageDigest) digest).update((byte[]) bytes);
    }

    public static ByteBuffer putIntBuffer(Object buffer, int value) {
        // putInt writes four bytes at the current position in the buffer's byte order and advances
        // the position by four.
        return ((ByteBuffer) buffer).putInt(value);
    }

    public static int unboxInt(Object value) {
        return ((Integer) value).intValue();
    }

    public static float readScale(Object background) {
        return ((com.widget.common.TintState) background).maxElevation;
    }

    public static boolean checkFlag(Object holder) {
        return ((com.zenveza.jvm.card.ShapeHolder) holder).card.preventCornerOverlap;
    }
}
