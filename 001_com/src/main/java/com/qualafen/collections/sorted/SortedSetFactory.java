/*
 * Each get returns a new, empty TreeSet in natural order, so its elements must be Comparable or
 * adding them throws.
 */
package com.qualafen.collections.sorted;

import com.obreto.jetbrains.ywns.Supplier;
import com.zenveza.ray.adapter.AdapterResolver;
import java.util.TreeSet;

public class SortedSetFactory implements Supplier {
    public SortedSetFactory(AdapterResolver resolver) {
    }

    @Override
    public Object get() {
        return new TreeSet<>();
    }
}
