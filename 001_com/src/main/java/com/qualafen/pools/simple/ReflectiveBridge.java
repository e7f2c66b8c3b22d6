package com.qualafen.pools.simple;

/**
 * A pool that keeps up to a fixed number of released instances for reuse.
 */
public class ReflectiveBridge {
    public final Object[] pool;
    public int poolSize;

    public ReflectiveBridge(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException();
        }
        pool = new Object[maxSize];
    }

    /**
     * Returns a pooled instance, or null when the pool is empty.
     */
    public Object get() {
        if (poolSize > 0) {
            int last = poolSize - 1;
            Object instance = pool[last];
            pool[last] = null;
            poolSize--;
            return instance;
        }
        return null;
    }

    /**
     * Returns false when the pool is full. An instance already in the pool is refused.
     */
    public boolean release(Object instance) {
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException();
            }
        }
        if (poolSize < pool.length) {
            pool[poolSize] = instance;
            poolSize++;
            return true;
        }
        return false;
    }
}
