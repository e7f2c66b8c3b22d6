/*
 * marker returns an empty string typed as Object.
 */
package com.zenveza.ray.toolkit.eth.random.access;

public class MarkerSource {
    public static Object marker() {
        return "";
    }
}
