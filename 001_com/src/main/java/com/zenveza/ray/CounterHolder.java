/*
 * This abstract base exposes a public mutable value field. Its abstract getters, which subclasses
 * fill in, describe a load: its size, cache keys, disk cache and strategy, options, signature and
 * priority. The nested DiskCache maps a key to a File, and LoadContext hands out a component
 * registry.
 */
package com.zenveza.ray;

public abstract class CounterHolder {
    public Object value;

    public abstract com.qualafen.cmic.pending.PendingResult getDiskCacheStrategy();

    public abstract java.util.List getCacheKeys();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract com.qualafen.teizn.beryp.CacheKey getOptions();

    public abstract boolean hasLoadPath(Class dataClass);

    public abstract Request getPriority();

    public abstract com.obreto.jetbrains.ywns.Key2 getSignature();

    public abstract DiskCache getDiskCache();

    public abstract LoadContext getGlideContext();

    public interface DiskCache {
        java.io.File get(com.obreto.jetbrains.ywns.Key2 key);
    }

    public abstract static class LoadContext {
        public abstract com.qualafen.cmic.registry.ComponentRegistry getRegistry();
    }
}
