/*
 * Returns the shared ModelRegistry.DEFAULT_INIT value on every call, not a new object.
 */
package com.melrolin.access.objects.text;

public final class InitProvider {
    public static com.qualafen.compat.CompatInit defaultInit() {
        return com.qualafen.compat.ModelRegistry.DEFAULT_INIT;
    }
}
