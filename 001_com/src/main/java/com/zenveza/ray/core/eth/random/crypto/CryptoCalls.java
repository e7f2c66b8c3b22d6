/*
 * Constant sources that return empty strings or -1, plus casting forwarders that set up a
 * Signature for signing and read a PackageInfo's versionName.
 */
package com.zenveza.ray.core.eth.random.crypto;

public final class CryptoCalls {
    public static int guardValue() {
        return -1;
    }

    public static Object offsetSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    /**
     * initSign puts the Signature into signing mode with the given private key, and an unsuitable
     * key throws InvalidKeyException to the caller.
     */
    public static void initSign(Object signature, Object key) throws java.security.InvalidKeyException {
        ((java.security.Signature) signature).initSign((java.security.PrivateKey) key);
    }

    public static String versionNameOf(Object packageInfo) {
        return ((android.content.pm.PackageInfo) packageInfo).versionName;
    }
}
