/*
 * Static helpers: a pass-through decryptString, a hashCode call, and a check that a Uri is a
 * MediaStore content Uri.
 */
package com.melrolin.base.objects;

public final class ObjectAccessors {
    public static String decryptString(String text) {
        return text;
    }

    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

    public static boolean isValidUri(Object uri) {
        android.net.Uri u = (android.net.Uri) uri;
        return u != null && android.content.ContentResolver.SCHEME_CONTENT.equals(u.getScheme())
                && android.provider.MediaStore.AUTHORITY.equals(u.getAuthority());
    }
}
