/*
 * parseKey parses nothing and always returns 1.
 */
package com.zenveza.ray.support.eth.random.keys;

public class KeyParser {
    public static int parseKey() {
        return 1;
    }
}
