/*
 * Provides hashKey, which returns the fixed value 1 on every call.
 */
package com.melrolin.build;

public final class IoHelper {
    public static int hashKey() {
        return 1;
    }
}
