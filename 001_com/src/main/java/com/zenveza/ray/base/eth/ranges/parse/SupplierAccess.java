/*
 * Reads the supplier field from a cached value loader passed as Object.
 */
package com.zenveza.ray.base.eth.ranges.parse;

public final class SupplierAccess {
    public static com.norderel.geetes.ValueSupplier supplierOf(Object loader) {
        return ((com.norderel.geetes.CachedValueLoader) loader).supplier;
    }
}
