/*
 * Gives a key token that is an empty string on each call.
 */
package com.zenveza.helpers.fields;

public final class FieldTokens {
    public static String keyToken() {
        return "";
    }
}
