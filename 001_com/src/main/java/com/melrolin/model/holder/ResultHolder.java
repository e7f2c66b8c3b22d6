/*
 * Abstract base that pairs a clear operation for subclasses with a public, mutable cacheKey field.
 */
package com.melrolin.model.holder;

public abstract class ResultHolder {
    public abstract void clear();
    public com.qualafen.teizn.beryp.CacheKey cacheKey;
}
