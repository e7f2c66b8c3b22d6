/*
 * Two seed getters return empty strings, and hashSeed returns 1, all without state.
 */
package com.zenveza.ray.base.core.random.state;

public final class StateHolder {
    public static String deleteMessageKeySeed() {
        return "";
    }

    public static String urlNullStartSeed() {
        return "";
    }

    public static int hashSeed() {
        return 1;
    }
}
