/*
 * Reads a HashMap by key (null if the key is absent or mapped to null), runs a Callback's invoke,
 * and supplies a constant 1.
 */
package com.melrolin.calls.decode;

import java.util.HashMap;

public class CallBridge {
    public static Object hashGet(Object map, Object key) {
        return ((HashMap) map).get(key);
    }

    public static int xorConstant() {
        return 1;
    }

    public static void runStartTask(Object callback) {
        ((com.norderel.geetes.Callback) callback).invoke();
    }
}
