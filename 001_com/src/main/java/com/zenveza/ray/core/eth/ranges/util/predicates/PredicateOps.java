/*
 * Reads the method held by a method-invocation proxy, and supplies a gate value of 1.
 */
package com.zenveza.ray.core.eth.ranges.util.predicates;

import java.lang.reflect.Method;

public class PredicateOps {
    public static Method methodOf(Object proxy) {
        return ((com.obreto.repackage.ayejs.MethodInvocationProxy) proxy).method;
    }

    public static int gateValue() {
        return 1;
    }
}
