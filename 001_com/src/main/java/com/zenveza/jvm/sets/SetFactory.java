/*
 * A Supplier that returns a new, empty LinkedHashSet on each call, so each caller gets its own set
 * with insertion order kept. The constructor ignores its resolver.
 */
package com.zenveza.jvm.sets;

import com.obreto.jetbrains.ywns.Supplier;
import com.zenveza.ray.adapter.AdapterResolver;
import java.util.LinkedHashSet;

public class SetFactory implements Supplier {
    public SetFactory(AdapterResolver resolver) {
    }

    @Override
    public Object get() {
        return new LinkedHashSet<>();
    }
}
