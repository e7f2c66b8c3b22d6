/*
 * Five seed accessors each return an empty string; decode turns a Base64 String into bytes using
 * android.util.Base64 flags.
 */
package com.melrolin.security.signing.ceo;

public final class Base64Calls {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static Object maskSeed() {
        return "";
    }

    public static Object saltSeed() {
        return "";
    }

    public static byte[] decode(Object text, int flags) {
        // Malformed Base64 input makes android.util.Base64.decode throw IllegalArgumentException.
        return android.util.Base64.decode((String) text, flags);
    }
}
