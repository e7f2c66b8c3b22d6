/*
 * token takes no input and returns the empty string, typed as Object.
 */
package com.zenveza.ray.util.eth.random.events;

public final class EventKeys {
    public static Object token() {
        return "";
    }
}
