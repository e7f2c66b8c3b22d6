/*
 * Three helpers: the runtime class of an object, unchecked-cast to Class<Drawable>; the lock field
 * of a SynchronizedPool; and the constant 1.
 */
package com.zenveza.ray.shared.eth.ranges.types.classes;

import android.graphics.drawable.Drawable;
import com.cydator.colorful.bsus.SynchronizedPool;

public final class StringDecoder {
    public static Class<Drawable> getClassOf(Object drawable) {
        return (Class<Drawable>) drawable.getClass();
    }

    public static Object resolveColorful(Object pool) {
        return ((SynchronizedPool) pool).lock;
    }

    public static int computeHash() {
        return 1;
    }
}
