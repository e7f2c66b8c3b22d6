/*
 * blankText takes no input and returns the empty string, typed as Object.
 */
package com.zenveza.text.blank;

public class BlankText {
    public static Object blankText() {
        return "";
    }
}
