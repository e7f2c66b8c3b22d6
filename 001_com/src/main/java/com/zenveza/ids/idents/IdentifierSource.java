/*
 * Supplies a blank identifier object, the empty string, on each call.
 */
package com.zenveza.ids.idents;

public class IdentifierSource {
    public static Object getBlankIdentifier() {
        return "";
    }
}
