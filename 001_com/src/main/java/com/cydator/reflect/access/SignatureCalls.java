/*
 * Static helpers around java.security.Signature: one gets an instance by algorithm name, one
 * produces the signature bytes of an initialised Signature, one queries a DescriptionHolder, and
 * the rest are fixed-value accessors.
 */
package com.cydator.reflect.access;

public final class SignatureCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static java.security.Signature signatureFor(Object algorithm) throws java.security.NoSuchAlgorithmException {
        // An unknown algorithm name throws NoSuchAlgorithmException; a non-String argument throws
        // ClassCastException.
        return java.security.Signature.getInstance((String) algorithm);
    }

    public static byte[] sign(Object signature) throws java.security.SignatureException {
        // sign throws SignatureException unless the Signature was initialised for signing.
        // Afterwards it resets to its freshly initialised state.
        return ((java.security.Signature) signature).sign();
    }

    public static String queryOf(Object item) {
        return ((com.obreto.jetbrains.model.DescriptionHolder) item).query();
    }
}
