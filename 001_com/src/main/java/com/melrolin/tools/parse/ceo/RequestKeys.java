/*
 * parseKey takes no input and always returns -1.
 */
package com.melrolin.tools.parse.ceo;

public final class RequestKeys {
    public static int parseKey() {
        return -1;
    }
}
