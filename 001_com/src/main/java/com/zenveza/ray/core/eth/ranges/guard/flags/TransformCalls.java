/*
 * Casts a transformation, Context and resource from Object and calls transform with the target
 * width and height, returning the ValueHolder it produces.
 */
package com.zenveza.ray.core.eth.ranges.guard.flags;

public class TransformCalls {
    public static com.qualafen.dexdeps.ValueHolder transform(Object transformation, Object context, Object resource, int width, int height) {
        return ((com.obreto.jetbrains.transform.Transformation2) transformation).transform((android.content.Context) context,
                (com.qualafen.dexdeps.ValueHolder) resource, width, height);
    }
}
