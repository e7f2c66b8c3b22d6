/*
 * getToken returns the empty string, typed as Object, on every call.
 */
package com.melrolin.gsiror;

public class TokenProvider {
    public static Object getToken() {
        return "";
    }
}
