/*
 * textLevel returns the constant 1 on every call and keeps no state.
 */
package com.zenveza.shared.text;

public class TextFlags {
    public static int textLevel() {
        return 1;
    }
}
