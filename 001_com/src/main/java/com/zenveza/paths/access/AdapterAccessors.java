/*
 * Both methods read a field of a LazyLoader passed as Object, one the binder and one the
 * converter; a wrong type throws ClassCastException.
 */
package com.zenveza.paths.access;

public class AdapterAccessors {
    public static com.zenveza.app.support.LifecycleBinder binderOf(Object loader) {
        return ((com.zenveza.app.support.LazyLoader) loader).binder;
    }

    public static com.obreto.zeiks.Converter converterOf(Object loader) {
        return ((com.zenveza.app.support.LazyLoader) loader).converter;
    }
}
