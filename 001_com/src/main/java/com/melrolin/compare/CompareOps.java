/*
 * Null-tolerant equality through Objects.equals, so same(null, null) is true, beside a hashOf that
 * rejects null and two constants.
 */
package com.melrolin.compare;

import java.util.Objects;

public class CompareOps {
    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static Object keyToken() {
        return "";
    }

    public static int level() {
        return 0;
    }
}
