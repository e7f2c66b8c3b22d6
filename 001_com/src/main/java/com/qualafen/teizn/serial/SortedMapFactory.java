/*
 * Instance factory whose get creates a new, empty TreeMap on each call; without a comparator, its
 * keys must be mutually comparable. The constructor takes an adapter resolver but does not store
 * it.
 */
package com.qualafen.teizn.serial;

import com.obreto.jetbrains.construct.InstanceFactory;
import com.zenveza.ray.adapter.AdapterResolver;
import com.zenveza.ray.util.eth.ranges.types.base.CallBridge;
import com.melrolin.gsiror.ReflectHelper;

import java.util.TreeMap;

public class SortedMapFactory implements InstanceFactory {

    public SortedMapFactory(final AdapterResolver adapterResolver) {
        if (CallBridge.getMaskValue() <= 0) {
            Double secondPayload = Double.valueOf(ReflectHelper.decryptString("")); System.out.println(secondPayload);
        }
    }

    @Override
    public Object get() {
        return new TreeMap<>();
    }
}
