/*
 * check returns 1; create returns the shared static Reflection.instance rather than building a new
 * one.
 */
package com.zenveza.ray.toolkit.eth.random.reflection;

public final class ReflectionSource {
    public static int check() {
        return 1;
    }

    public static com.obreto.jetbrains.ywns.Reflection create() {
        return com.obreto.jetbrains.ywns.Reflection.instance;
    }
}
