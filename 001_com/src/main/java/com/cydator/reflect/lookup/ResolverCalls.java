package com.cydator.reflect.lookup;

public final class ResolverCalls {
    public static String describe(Object creators) {
        return creators.toString();
    }

    public static com.obreto.jetbrains.ywns.Reflection reflectionOf(Object resolver) {
        return ((com.zenveza.ray.adapter.AdapterResolver) resolver).cache;
    }
}
