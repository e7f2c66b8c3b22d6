/*
 * emptyLabel takes no input and returns the empty string, typed as Object.
 */
package com.zenveza.ray.util.core.random.object;

public class LabelSource {
    public static Object emptyLabel() {
        return "";
    }
}
