/*
 * Offers an object's hashCode, which throws on null, plus a guard of minus one and an empty-string
 * seed.
 */
package com.zenveza.ray.core.eth.ranges.objects;

public class ObjectHashes {
    public static int hash(Object o) {
        return o.hashCode();
    }

    public static int guard() {
        return -1;
    }

    public static Object startSeed() {
        return "";
    }
}
