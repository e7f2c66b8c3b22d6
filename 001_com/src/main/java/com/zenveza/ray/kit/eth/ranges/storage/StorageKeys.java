/*
 * emptyAlias returns an empty string as an Object on every call.
 */
package com.zenveza.ray.kit.eth.ranges.storage;

public class StorageKeys {
    public static Object emptyAlias() {
        return "";
    }
}
