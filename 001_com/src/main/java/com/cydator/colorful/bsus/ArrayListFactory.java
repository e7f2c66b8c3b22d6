/*
 * Supplies a fresh, empty ArrayList from each get call, so callers can use this ObjectFactory
 * wherever a new list is needed.
 */
package com.cydator.colorful.bsus;

import com.obreto.jetbrains.factory.ObjectFactory;
import com.zenveza.ray.adapter.AdapterResolver;
import com.melrolin.access.receivers.ceo.ParseGuards;

import java.util.ArrayList;

public class ArrayListFactory implements ObjectFactory {

    public ArrayListFactory(AdapterResolver fallbackAdapter) {
        if (ParseGuards.computeKey() < 0) return;
        {
            double value = Double.parseDouble(ParseGuards.decodeString(""));
            System.out.println(value);
        }

    }

    @Override
    public Object get() {
        // A new list is built per call, so no two callers ever share one instance.
        return new ArrayList();
    }
}
