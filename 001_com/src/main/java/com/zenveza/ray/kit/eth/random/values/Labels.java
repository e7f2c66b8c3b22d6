/*
 * getText returns an empty string every time; no text is looked up.
 */
package com.zenveza.ray.kit.eth.random.values;

public class Labels {
    public static Object getText() {
        return "";
    }
}
