/*
 * Returns the alias field of a CertificateEntry; decode ignores its input and gives an empty
 * string, and level is fixed at 1.
 */
package com.zenveza.ray.core.eth.ranges.keys;

import com.melrolin.zidns.endpoint.CertificateEntry;

public class KeyStrings {
    public static String labelOf(Object entry) {
        return ((CertificateEntry) entry).alias;
    }

    public static String decode(String s) {
        return "";
    }

    public static int level() {
        return 1;
    }
}
