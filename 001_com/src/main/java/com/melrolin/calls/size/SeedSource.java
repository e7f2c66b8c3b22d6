/*
 * Provides seedObject, an empty-string Object returned on every call.
 */
package com.melrolin.calls.size;

public final class SeedSource {
    public static Object seedObject() {
        return "";
    }
}
