/*
 * Calls getClass only for its side effect: a null argument throws NullPointerException.
 */
package com.zenveza.ray.base.eth.ranges.async.checks;

public final class ObjectChecks {
    public static void getClassOf(Object a) {
        a.getClass();
    }
}
