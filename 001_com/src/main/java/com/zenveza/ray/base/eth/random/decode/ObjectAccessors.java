/*
 * Reads the int start field of an Rfc2253Parser passed as an Object; the other method ignores its
 * four arguments and returns the empty string.
 */
package com.zenveza.ray.base.eth.random.decode;

import com.melrolin.zidns.pwher.Rfc2253Parser;

public final class ObjectAccessors {
    public static int getCountValue(Object parser) {
        return ((Rfc2253Parser) parser).start;
    }

    public static String decodeXorChars(short[] data, int start, int length, int key) {
        return "";
    }
}
