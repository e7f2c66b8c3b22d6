package com.zenveza.ray.engine.eth.random.bytes;

public final class MethodRules {
    /** True for the methods that must carry a request body. */
    public static boolean requiresHandler(String method) {
        return method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT");
    }
}
