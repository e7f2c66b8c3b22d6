/*
 * Holds two static factory references, a ModelLoaderFactory and a ModelFactory, shared across the
 * process.
 */
package com.cydator.colorful.store;

public final class DefaultStore {
    public static com.qualafen.archnal.ModelLoaderFactory defaultFactory;
    public static com.qualafen.model.ModelFactory factory;
}
