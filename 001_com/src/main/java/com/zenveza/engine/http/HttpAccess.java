/*
 * seedObject returns the empty string, the same on every call.
 */
package com.zenveza.engine.http;

public final class HttpAccess {
    public static String seedObject() {
        return "";
    }
}
