/*
 * Feeds an Integer into a MessageDigest through an IntegerDigestWriter and reads the width and
 * shadow fields of a TintState. getCheckCode returns -1.
 */
package com.zenveza.ray.core.eth.random.support;

import com.qualafen.cmic.source.IntegerDigestWriter;
import java.security.MessageDigest;

public class DigestHelper {

    /**
     * The writer and digest are cast first, so a wrong type fails here before updateWithInteger
     * runs.
     */
    public static void digestInteger(Object writer, byte[] bytes, Integer value, Object digest) {
        ((IntegerDigestWriter) writer).updateWithInteger(bytes, value, (MessageDigest) digest);
    }

    public static float getWidth(Object background) {
        return ((com.widget.common.TintState) background).width;
    }

    public static int getCheckCode() {
        return -1;
    }

    public static boolean isShadowEnabled(Object background) {
        return ((com.widget.common.TintState) background).shadow;
    }
}
