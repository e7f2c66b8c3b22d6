/*
 * Reads the delegate field, a Matcher2, from a CachedValueLoader given as an Object.
 */
package com.zenveza.ray.base.eth.random.delegate;

public final class DelegateAccessor {
    public static com.zenveza.jave.bhsis.Matcher2 delegateOf(Object loader) {
        return ((com.norderel.geetes.CachedValueLoader) loader).delegate;
    }
}
