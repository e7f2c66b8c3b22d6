/*
 * token takes no input and returns the empty string, typed as Object.
 */
package com.zenveza.support.tracking;

public class TrackingTokens {
    public static Object token() {
        return "";
    }
}
