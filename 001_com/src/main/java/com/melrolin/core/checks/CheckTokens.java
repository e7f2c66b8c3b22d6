/*
 * keyToken takes no input and always returns the empty string.
 */
package com.melrolin.core.checks;

public final class CheckTokens {
    public static String keyToken() {
        return "";
    }
}
