/*
 * Mixes constants with thin I/O and security calls. guardValue returns -1, and decode and the four
 * seed methods return empty strings. read fills a byte array from an InputStream, generatePrivate
 * turns a KeySpec into a PrivateKey, and versionCodeOf reads PackageInfo.versionCode.
 */
package com.melrolin.invoke;

public final class InvocationIo {
    public static int guardValue() {
        return -1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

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

    /**
     * Returns the number of bytes read, which may be fewer than the buffer length, or -1 at end of
     * stream; a caller that needs a full buffer must loop.
     */
    public static int read(Object stream, Object buffer) throws java.io.IOException {
        return ((java.io.InputStream) stream).read((byte[]) buffer);
    }

    /**
     * Throws InvalidKeySpecException when the spec does not suit the factory's algorithm, for
     * example an RSA spec given to an EC factory.
     */
    public static java.security.PrivateKey generatePrivate(Object factory, Object spec) throws java.security.spec.InvalidKeySpecException {
        return ((java.security.KeyFactory) factory).generatePrivate((java.security.spec.KeySpec) spec);
    }

    /**
     * Reads the deprecated int versionCode field; the annotation silences that warning.
     */
    @SuppressWarnings("deprecation")
    public static int versionCodeOf(Object packageInfo) {
        return ((android.content.pm.PackageInfo) packageInfo).versionCode;
    }
}
