/*
 * Static factory for Matcher2 caches built on CachedValueLoader over a SynchronizedPool, plus a
 * shared NoOpConsumer receiver. create uses a pool of 20 with ArrayListFactory and ListProcessor.
 * createWithCapacity takes the pool size and the ValueSupplier from the caller and uses the
 * fallback executor from ObjectAccessHelper.
 */
package com.obreto.zeiks;

import com.norderel.geetes.CachedValueLoader;
import com.norderel.geetes.NoOpConsumer;
import com.norderel.geetes.ValueSupplier;
import com.norderel.java.ValueReceiver;
import com.garrazo.relinker.ArrayListFactory;
import com.zenveza.jave.bhsis.Matcher2;
import com.melrolin.build.ObjectAccessHelper;
import com.cydator.colorful.bsus.SynchronizedPool;
import com.sellaza.prama.ListProcessor;

public final class CacheFactory {

    public static final ValueReceiver DEFAULT_STRATEGY = new NoOpConsumer();

    public static Matcher2 create() {
        return new CachedValueLoader<>(
                new SynchronizedPool(20),
                new ArrayListFactory(),
                new ListProcessor()
        );
    }

    public static Matcher2 createWithCapacity(int capacity, ValueSupplier valueSupplier) {
        return new CachedValueLoader<>(
                new SynchronizedPool(capacity),
                valueSupplier,
                ObjectAccessHelper.getFallbackExecutor()
        );
    }
}
