/*
 * applyColorAndValue only calls nextNull on a RequestHolder; buildSeparator returns an empty
 * string.
 */
package com.zenveza.core.support;

import com.norderel.contracts.bitmaps.RequestHolder;

public final class ReaderSupport {
    public static void applyColorAndValue(Object reader) {
        ((RequestHolder) reader).nextNull();
    }

    public static String buildSeparator() {
        return "";
    }
}
