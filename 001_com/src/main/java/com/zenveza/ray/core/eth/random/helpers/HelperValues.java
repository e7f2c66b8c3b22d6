/*
 * getHelperValue takes no input and always returns an empty string.
 */
package com.zenveza.ray.core.eth.random.helpers;

public class HelperValues {
    public static Object getHelperValue() {
        return "";
    }
}
