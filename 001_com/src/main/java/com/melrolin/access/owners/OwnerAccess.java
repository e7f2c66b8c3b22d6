/*
 * Casts its argument to NestedLruCache and returns that cache's owner field.
 */
package com.melrolin.access.owners;

public final class OwnerAccess {
    public static com.cydator.build.owner.DataOwner ownerOf(Object cache) {
        return ((com.cydator.reflect.nsia.NestedLruCache) cache).owner;
    }
}
