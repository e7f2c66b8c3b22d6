/*
 * Pairs a guard of minus one with a lookup of a DataHandler's data class.
 */
package com.zenveza.ray.core.eth.ranges.resource;

public class ResourceClasses {
    public static int guard() {
        return -1;
    }

    public static Class dataClassOf(Object a) {
        return ((com.obreto.fetch.DataHandler) a).getDataClass();
    }
}
