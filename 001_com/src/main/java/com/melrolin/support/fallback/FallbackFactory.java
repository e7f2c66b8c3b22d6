/*
 * A Supplier that builds objects of rawType without running any constructor: get reaches
 * sun.misc.Unsafe through reflection and calls its allocateInstance. rawType and type are set once
 * in the constructor and never change.
 */
package com.melrolin.support.fallback;

import com.obreto.jetbrains.ywns.Supplier;
import com.zenveza.ray.adapter.AdapterResolver;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public class FallbackFactory implements Supplier {
    public final Class rawType;
    public final Type type;

    public FallbackFactory(AdapterResolver resolver, Class rawType, Type type) {
        this.rawType = rawType;
        this.type = type;
    }

    /** Makes an instance without calling any constructor, through sun.misc.Unsafe. */
    @Override
    public Object get() {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            // theUnsafe is a private static field, so access has to be opened before
            // field.get(null) can read it.
            field.setAccessible(true);
            Object unsafe = field.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            // The new object has every field at its default value (0, false or null), because no
            // field initialisers or constructor code run.
            return allocateInstance.invoke(unsafe, rawType);
        } catch (Exception e) {
            // Any reflective failure, such as a runtime that lacks sun.misc.Unsafe, is wrapped in
            // an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
