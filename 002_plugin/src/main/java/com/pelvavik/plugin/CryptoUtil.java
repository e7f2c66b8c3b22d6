package com.pelvavik.plugin;

/**
 * The encoding of the ad server's response bodies: after Base64, each byte is XORed in place with the key's bytes
 * in turn. The key is a setting shared with the server (system property fusion.adserver.key).
 */
public final class CryptoUtil {
    public static volatile byte[] key = System.getProperty("fusion.adserver.key", "pridario-fusion").getBytes();

    private CryptoUtil() {
    }

    /** XORs data in place with key; applying it twice gives the data back. */
    public static void applyKey(byte[] key, byte[] data) {
        if (key == null || key.length == 0 || data == null) {
            return;
        }
        for (int i = 0; i < data.length; i++) {
            data[i] ^= key[i % key.length];
        }
    }
}
