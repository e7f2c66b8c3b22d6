/*
 * Exposes the empty string, typed as Object, through one static method with no inputs.
 */
package com.zenveza.ray.base.eth.ranges.chars;

public class BlankTexts {
    public static Object blankString() {
        return "";
    }
}
