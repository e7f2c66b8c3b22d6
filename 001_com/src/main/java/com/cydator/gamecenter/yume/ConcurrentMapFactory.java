/*
 * Supplier that returns a new, empty ConcurrentHashMap on each get(), so every caller receives its
 * own thread-safe map.
 */
package com.cydator.gamecenter.yume;

import com.obreto.jetbrains.ywns.Supplier;
import com.zenveza.ray.adapter.AdapterResolver;
import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentMapFactory implements Supplier {
    public ConcurrentMapFactory(AdapterResolver resolver) {
    }

    @Override
    public Object get() {
        return new ConcurrentHashMap<>();
    }
}
