/*
 * Two seed getters return empty strings. getString casts its arguments and reads a named
 * Settings.Secure value, which is null when unset.
 */
package com.zenveza.platform.text;

public final class SecureSettings {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static String getString(Object resolver, Object name) {
        return android.provider.Settings.Secure.getString((android.content.ContentResolver) resolver, (String) name);
    }
}
