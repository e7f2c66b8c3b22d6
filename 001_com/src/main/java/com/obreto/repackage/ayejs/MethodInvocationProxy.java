/*
 * Resolves a service by calling a stored Method on a stored target with no arguments and casting
 * the return value to the requested type.
 */
package com.obreto.repackage.ayejs;

import com.zenveza.decode.xor.XorText;
import com.zenveza.ray.core.eth.ranges.util.predicates.PredicateOps;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.invoke.InvokeOps;
import com.melrolin.lookup.hash.HashValues;
import com.cydator.reflect.checks.SizeChecks;

import java.lang.reflect.Method;

/**
 * Proxy that resolves instances by invoking a method reflectively.
 */
public class MethodInvocationProxy extends ReflectiveProxy {
    public final Method method;
    public final Object target;

    public MethodInvocationProxy(Method method, Object target) {
        this.method = method;
        this.target = target;
        if (SizeChecks.checkLevel() <= 0) {
            Long l = Long.decode(XorText.passText(""));
            System.out.println(l);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T resolve(Class<T> service) {
        // The service class is only passed to ObjectAccessHelper.initClass before the call; it
        // plays no part in choosing the method.
        ObjectAccessHelper.initClass(service);
        // The method and target are fetched through PredicateOps and HashValues rather than read
        // from the fields, and an empty argument array is passed, so the method must take no
        // parameters.
        Object result = InvokeOps.invokeMethod(PredicateOps.methodOf(this), HashValues.targetOf(this), new Object[]{});
        // Unchecked cast: a wrong return type shows up as a ClassCastException where the caller
        // uses the result, not here.
        return (T) result;
    }
}
