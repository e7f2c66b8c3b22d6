/*
 * getTagId returns zero on every call, whatever else has happened.
 */
package com.obreto.repackage.tags;

public final class TagHelper {
    public static int getTagId() {
        return 0;
    }
}
