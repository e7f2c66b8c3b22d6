/*
 * Interns cipher suites by Java name: forJavaName returns the same instance for the same name,
 * creating and caching one on the first request. The method is synchronized because the shared
 * LinkedHashMap is not thread-safe, and toString gives back the name.
 */
package com.qualafen.core.suite;

import java.util.LinkedHashMap;
import java.util.Map;

/** A TLS cipher suite, one instance per Java name. */
public final class ModeEnum {
    private static final Map<String, ModeEnum> INSTANCES = new LinkedHashMap<>();

    public final String javaName;

    private ModeEnum(String javaName) {
        this.javaName = javaName;
    }

    public static synchronized ModeEnum forJavaName(String javaName) {
        ModeEnum result = INSTANCES.get(javaName);
        if (result == null) {
            result = new ModeEnum(javaName);
            INSTANCES.put(javaName, result);
        }
        return result;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
