/*
 * Supplier that hands its stored TypeResolver and Type to CreatorCalls.create on each get call; no
 * result is cached, so each call asks the resolver again.
 */
package com.zenveza.ray.adapter;

import com.obreto.jetbrains.keys.TypeResolver;
import com.obreto.jetbrains.ywns.Supplier;
import com.zenveza.common.fields.FieldCalls;
import com.zenveza.invoke.creator.CreatorCalls;
import com.zenveza.ray.toolkit.eth.random.reflection.ReflectionSource;
import com.zenveza.ray.toolkit.eth.ranges.append.FloatText;
import com.melrolin.check.AdapterCalls;

import java.lang.reflect.Type;

public class FactoryAdapter implements Supplier {
    public final TypeResolver factory;

    public final Type type;

    public FactoryAdapter(AdapterResolver gson, TypeResolver factory, Type type) {
        this.factory = factory;
        this.type = type;

        if (ReflectionSource.check() <= 0) {
            float a = Float.parseFloat(FloatText.text(""));
            System.out.println(a);
        }
    }

    @Override
    public Object get() {
        // factory and type are read back through the AdapterCalls and FieldCalls accessors on this
        // object rather than through the fields directly.
        return CreatorCalls.create(AdapterCalls.factoryOf(this), FieldCalls.typeOf(this));
    }
}
