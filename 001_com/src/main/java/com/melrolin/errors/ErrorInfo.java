/*
 * textSeed and timeoutKey return empty strings. getErrorMessage casts to Throwable and returns
 * getMessage, which may be null.
 */
package com.melrolin.errors;

public class ErrorInfo {
    public static String textSeed() {
        return "";
    }

    public static String timeoutKey() {
        return "";
    }

    public static String getErrorMessage(Object error) {
        return ((Throwable) error).getMessage();
    }
}
