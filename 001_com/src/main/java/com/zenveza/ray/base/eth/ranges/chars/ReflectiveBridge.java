/*
 * Returns the chars array field of an Rfc2253Parser given as an Object, and supplies the empty
 * string.
 */
package com.zenveza.ray.base.eth.ranges.chars;

import com.melrolin.zidns.pwher.Rfc2253Parser;

public final class ReflectiveBridge {
    public static char[] getCharArrayField(Object parser) {
        return ((Rfc2253Parser) parser).chars;
    }

    public static String blankStringAlt13() {
        return "";
    }
}
