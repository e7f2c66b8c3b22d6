package com.qualafen.utils.serial;

/** Turns a JSON element into a value of the given type. */
public interface ElementDeserializer<T> {
    T deserialize(com.zenveza.ray.adapter.AbstractAdapter element, java.lang.reflect.Type type, com.qualafen.cmic.lifecycle.LifecycleListener context);
}
