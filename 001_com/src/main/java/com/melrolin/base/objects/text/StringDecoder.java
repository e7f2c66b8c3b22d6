/*
 * Static helper whose computeKey returns the constant -1 on each call.
 */
package com.melrolin.base.objects.text;

public final class StringDecoder {
    public static int computeKey() {
        return -1;
    }
}
