/*
 * Holds one method that always returns an empty string as Object.
 */
package com.cydator.reflect.checks;

public class Tokens {
    public static Object token() {
        return "";
    }
}
