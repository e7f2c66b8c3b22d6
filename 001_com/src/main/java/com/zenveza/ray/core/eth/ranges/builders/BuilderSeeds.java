/*
 * Supplies the empty string as an Object, the same on every call.
 */
package com.zenveza.ray.core.eth.ranges.builders;

public final class BuilderSeeds {
    public static Object offsetSeed() {
        return "";
    }
}
