/*
 * Supplies lengthToken, an empty-string Object returned on every call.
 */
package com.melrolin.compare;

public class CompareTokens {
    public static Object lengthToken() {
        return "";
    }
}
