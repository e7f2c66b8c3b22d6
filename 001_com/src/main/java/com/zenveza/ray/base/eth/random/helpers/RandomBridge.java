/*
 * Supplies two constants: the empty string typed as Object, and the int 1.
 */
package com.zenveza.ray.base.eth.random.helpers;

public class RandomBridge {
    public static Object getToken() {
        return "";
    }

    public static int getState() {
        return 1;
    }
}
