/*
 * Abstract registration of a TypeHandler for a pair of source and target classes.
 */
package com.qualafen.compat;

import com.garrazo.handlers.TypeHandler;

public abstract class HandlerRegistry {
    public abstract void register(Class type, Class targetType, TypeHandler handler);
}
