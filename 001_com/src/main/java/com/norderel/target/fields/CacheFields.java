/*
 * Provides a state value of zero and reads the holders map from a ViewHolderCache.
 */
package com.norderel.target.fields;

public class CacheFields {
    public static int state() {
        return 0;
    }

    public static java.util.Map holdersOf(Object cache) {
        return ((com.zenveza.jave.bhsis.ViewHolderCache) cache).holders;
    }
}
