/*
 * Creates a StringBuilder starting with the given String, cast from Object.
 */
package com.zenveza.common.support;

public final class BuilderFactory {
    public static StringBuilder createBuilder(Object text) {
        return new StringBuilder((String) text);
    }
}
