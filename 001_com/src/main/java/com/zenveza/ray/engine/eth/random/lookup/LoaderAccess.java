/*
 * Reads the model class and the data fetcher held by a class-pair loader, and exposes the shared
 * int mapping table from the enum mappings.
 */
package com.zenveza.ray.engine.eth.random.lookup;

public class LoaderAccess {
    public static Class classOf(Object loader) {
        return ((com.qualafen.archnal.ClassPairLoader) loader).modelClass;
    }

    /**
     * Returns the array reference itself, so a write through the result changes the shared table
     * for every reader.
     */
    public static int[] mappingTable() {
        return com.qualafen.cmic.adapters.EnumMappings.indexesA;
    }

    public static com.garrazo.ormlite.TypeAdapter resultFrom(Object loader) {
        return ((com.qualafen.archnal.ClassPairLoader) loader).dataFetcher;
    }
}
