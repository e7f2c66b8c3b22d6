/*
 * Provides an offset token that is always an empty string.
 */
package com.norderel.target.level;

public class LevelTokens {
    public static Object offsetToken() {
        return "";
    }
}
