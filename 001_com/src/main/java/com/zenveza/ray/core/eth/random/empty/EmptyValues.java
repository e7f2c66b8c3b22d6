/*
 * emptyDescription takes no input and always returns an empty string.
 */
package com.zenveza.ray.core.eth.random.empty;

public class EmptyValues {
    public static Object emptyDescription() {
        return "";
    }
}
