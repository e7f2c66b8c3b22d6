/*
 * Supplies offsetToken, an empty-string Object returned on every call.
 */
package com.melrolin.build;

public class BuildTokens {
    public static Object offsetToken() {
        return "";
    }
}
