/*
 * Provides hashKeyE, which returns the fixed value 1 on every call.
 */
package com.melrolin.build;

public final class StringCodec {
    public static int hashKeyE() {
        return 1;
    }
}
