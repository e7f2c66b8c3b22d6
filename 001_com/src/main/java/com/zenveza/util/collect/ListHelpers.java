/*
 * flagLevel always returns 1; addTo casts a to List and appends b.
 */
package com.zenveza.util.collect;

public final class ListHelpers {
    public static int flagLevel() {
        return 1;
    }
    public static void addTo(Object a, Object b) {
        ((java.util.List) a).add(b);
    }
}
