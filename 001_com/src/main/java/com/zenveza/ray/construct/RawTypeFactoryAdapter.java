/*
 * A Supplier that defers type resolution: each get call asks the stored TypeResolver to resolve
 * the stored Type, so nothing is cached between calls.
 */
package com.zenveza.ray.construct;

import com.obreto.jetbrains.keys.TypeResolver;
import com.obreto.jetbrains.ywns.Supplier;
import com.zenveza.ray.adapter.AdapterResolver;
import java.lang.reflect.Type;

public class RawTypeFactoryAdapter implements Supplier {
    public final TypeResolver factory;
    public final Type type;

    public RawTypeFactoryAdapter(AdapterResolver resolver, TypeResolver factory, Type type) {
        this.factory = factory;
        this.type = type;
    }

    @Override
    public Object get() {
        return factory.resolve(type);
    }
}
