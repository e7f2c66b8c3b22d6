package com.melrolin.build;

public class TransformFields {
    public static com.obreto.jetbrains.transform.Transformation2 getWrapped(Object transformation) {
        return ((com.obreto.jetbrains.transform.DrawableTransformation) transformation).wrapped;
    }

    /** The image library's bitmap pool for a context: the tree holds no copy of the library's per-process
     * instance, so every context shares one LruBitmapPool, which keeps nothing. */
    public static Object fromContext(Object context) {
        return POOL;
    }

    public static final com.obreto.caller.api.BitmapPool POOL = new com.obreto.caller.pool.LruBitmapPool();
}
