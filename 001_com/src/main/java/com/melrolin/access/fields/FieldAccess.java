/*
 * Static accessors that cast an untyped argument and return one of its fields or a check result;
 * decodeText hands its text back unchanged and seedObject returns the empty string.
 */
package com.melrolin.access.fields;

public class FieldAccess {
    public static String keyNameOf(Object option) {
        return ((com.cydator.text.options.Option) option).key;
    }

    public static com.cydator.build.maps.OptionMap valuesOf(Object key) {
        return ((com.qualafen.teizn.beryp.CacheKey) key).entries;
    }

    public static String decodeText(String text) {
        return text;
    }

    public static Object seedObject() {
        return "";
    }

    public static boolean isSupportedUri(Object uri) {
        return com.sellaza.image.DeviceUtils.isSupportedUri((android.net.Uri) uri);
    }
}
