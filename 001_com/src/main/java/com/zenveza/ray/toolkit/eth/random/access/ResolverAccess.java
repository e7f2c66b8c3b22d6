/*
 * Returns the instanceCreators map of an object cast to AdapterResolver.
 */
package com.zenveza.ray.toolkit.eth.random.access;

public final class ResolverAccess {
    public static java.util.Map creators(Object resolver) {
        return ((com.zenveza.ray.adapter.AdapterResolver) resolver).instanceCreators;
    }
}
