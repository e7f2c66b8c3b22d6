/*
 * Base64-encodes the data bytes of a TaskResult with the standard java.util encoder; offsetToken
 * returns an empty string.
 */
package com.zenveza.codec.base;

import com.sellaza.sephiroth.TaskResult;
import java.util.Base64;

public class Encoders {
    public static String encode(Object bytes) {
        return Base64.getEncoder().encodeToString(((TaskResult) bytes).data);
    }

    public static Object offsetToken() {
        return "";
    }
}
