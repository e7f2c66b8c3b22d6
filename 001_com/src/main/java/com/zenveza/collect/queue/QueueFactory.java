/*
 * A Supplier whose get creates a new empty ArrayDeque each time, so callers never share a queue.
 */
package com.zenveza.collect.queue;

import com.obreto.jetbrains.ywns.Supplier;
import com.zenveza.ray.adapter.AdapterResolver;
import java.util.ArrayDeque;

public class QueueFactory implements Supplier {
    public QueueFactory(AdapterResolver resolver) {
    }

    @Override
    public Object get() {
        return new ArrayDeque<>();
    }
}
