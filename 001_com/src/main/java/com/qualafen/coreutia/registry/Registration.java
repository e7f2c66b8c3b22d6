/*
 * Pairs a ModelLoader with a data class and a resource class; handles matches a data subclass that
 * asks for a resource superclass.
 */
package com.qualafen.coreutia.registry;

public class Registration<T, R> {
    public final Class<T> dataClass;
    public final Class<R> resourceClass;
    public final com.obreto.loader.ModelLoader<?, ?> handler;

    public Registration(Class<T> dataClass, Class<R> resourceClass, com.obreto.loader.ModelLoader<?, ?> handler) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.handler = handler;
    }

    public boolean handles(Class<?> dataClass, Class<?> resourceClass) {
        // For example, registered (InputStream, Bitmap) matches (FileInputStream, Object) but not
        // (Object, Bitmap).
        return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
    }
}
