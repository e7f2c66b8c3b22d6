/*
 * Supplies a single constant tag: the empty string, returned on every call.
 */
package com.zenveza.calc.media;

public final class MediaTags {
    public static String emptyTag() {
        return "";
    }
}
