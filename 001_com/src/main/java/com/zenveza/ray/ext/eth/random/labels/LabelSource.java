/*
 * Supplies a label object, which is the empty string.
 */
package com.zenveza.ray.ext.eth.random.labels;

public class LabelSource {
    public static Object getLabel() {
        return "";
    }
}
