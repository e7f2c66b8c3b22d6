package com.garrazo.weekie.basetype;

import com.qualafen.dexdeps.ValueHolder;
import com.qualafen.teizn.beryp.CacheKey;

/**
 * Transforms a held value into a new held value.
 * @param <Z> The type of the data.
 * @param <R> The type of the result.
 */
public interface ResourceTransformer<Z, R> {
    /**
     * @param data The held value to transform.
     * @param options The key to apply when transforming.
     */
    public abstract ValueHolder transform(ValueHolder data, CacheKey options);
}
