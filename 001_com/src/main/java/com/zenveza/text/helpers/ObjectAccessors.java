/*
 * getConfigEntry casts its argument to LazyLoader and returns its loaderFactory field.
 */
package com.zenveza.text.helpers;

public class ObjectAccessors {
    public static com.qualafen.archnal.ModelLoaderFactory getConfigEntry(Object loader) {
        return ((com.zenveza.app.support.LazyLoader) loader).loaderFactory;
    }
}
