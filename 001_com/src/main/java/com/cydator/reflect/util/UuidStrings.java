/*
 * Formats a UUID, passed as Object, in its standard hyphenated text form.
 */
package com.cydator.reflect.util;

import java.util.UUID;

public final class UuidStrings {
    public static String readUuidString(Object uuid) {
        return ((UUID) uuid).toString();
    }
}
