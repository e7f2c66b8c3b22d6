/*
 * Returns the empty string, typed as Object, as its only keyword.
 */
package com.zenveza.ray.core.eth.ranges.parse;

public class KeywordSource {
    public static Object emptyKeyword() {
        return "";
    }
}
