/*
 * Supplier that returns a new, empty ConcurrentSkipListMap on every get(), so each caller receives
 * its own sorted, thread-safe map.
 */
package com.cydator.colorful.navigable;

import com.obreto.jetbrains.ywns.Supplier;
import com.zenveza.ray.adapter.AdapterResolver;
import java.util.concurrent.ConcurrentSkipListMap;

public class NavigableMapFactory implements Supplier {
    public NavigableMapFactory(AdapterResolver resolver) {
    }

    @Override
    public Object get() {
        return new ConcurrentSkipListMap<>();
    }
}
