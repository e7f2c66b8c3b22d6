/*
 * Feeds a byte array into a Signature and turns objects into strings; decode and offsetSeed return
 * empty strings.
 */
package com.melrolin.security.signing;

public final class SigningCalls {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object offsetSeed() {
        return "";
    }

    /**
     * The Signature must already be initialised for signing or verifying, otherwise update throws
     * SignatureException.
     */
    public static void update(Object signature, Object data) throws java.security.SignatureException {
        ((java.security.Signature) signature).update((byte[]) data);
    }

    public static String asString(Object text) {
        return text.toString();
    }
}
