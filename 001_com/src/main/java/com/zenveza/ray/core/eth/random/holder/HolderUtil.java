/*
 * Casts untyped arguments and forwards them to fixMarkLimit on a BufferedStream and to transform
 * on a ResourceTransformer. getMarker returns an empty string.
 */
package com.zenveza.ray.core.eth.random.holder;

import com.garrazo.weekie.basetype.BufferedStream;

public class HolderUtil {
    public static void releaseHolder(Object stream) {
        ((BufferedStream) stream).fixMarkLimit();
    }

    public static Object getMarker() {
        return "";
    }

    /**
     * Any wrong argument type fails with ClassCastException before transform runs.
     */
    public static com.qualafen.dexdeps.ValueHolder transcodeBitmap(Object transcoder, Object holder, Object key) {
        return ((com.garrazo.weekie.basetype.ResourceTransformer) transcoder).transform((com.qualafen.dexdeps.ValueHolder) holder, (com.qualafen.teizn.beryp.CacheKey) key);
    }
}
