/*
 * Supplier that returns a new LinkedHashMap on each get call, so iteration follows insertion
 * order. The constructor's resolver argument is not kept.
 */
package com.garrazo.binding.model;

import com.obreto.jetbrains.ywns.Supplier;
import com.zenveza.ray.adapter.AdapterResolver;
import java.util.LinkedHashMap;

public class DefaultMapFactory implements Supplier {
    public DefaultMapFactory(AdapterResolver resolver) {
    }

    @Override
    public Object get() {
        return new LinkedHashMap<>();
    }
}
