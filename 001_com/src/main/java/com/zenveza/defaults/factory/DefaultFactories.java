/*
 * Returns the shared DEFAULT_FACTORY constant defined on ViewHolderCache.
 */
package com.zenveza.defaults.factory;

public final class DefaultFactories {
    public static com.sellaza.prama.TypedFactory defaultFactory() {
        return com.zenveza.jave.bhsis.ViewHolderCache.DEFAULT_FACTORY;
    }
}
