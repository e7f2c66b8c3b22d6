/*
 * Static helpers for XOR unmasking, hashing and hex-pair parsing, plus a gated thread pool
 * factory. newFixedPool returns a fixed-size pool only when SeedState.level() is at most 0, and
 * null otherwise, so callers must handle null.
 */
package com.norderel.mipush.arpair;

import com.zenveza.ray.base.eth.ranges.guard.seeds.SeedState;
import com.cydator.gamecenter.gidie.LegacyStrings;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池工具类
 */
public class ThreadPoolUtil {
    public static int seedValue = -864;

    /**
     * Each char is the XOR of one short with the mask. offset + length must stay within the array.
     */
    public static String decodeXorString(short[] encoded, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ mask);
        }
        return new String(chars);
    }

    /**
     * Throws NullPointerException for a null value.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static String decodeHexMasked(final String hex) {
        String key = "";
        String hexCharKey = "";
        for (int i = 0; i < 15; i++) {
            hexCharKey += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        // hexCharKey此时非空，循环不会结束
        while (hexCharKey.length() > 0);

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Consumes two characters per byte, so an odd-length string throws
        // StringIndexOutOfBoundsException at the last pair.
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write((hexCharKey.indexOf(hex.charAt(i)) << 4 | hexCharKey.indexOf(hex.charAt(i + 1))));
        }
        byte[] result = baos.toByteArray();
        for (int i = 0, len = result.length, keyLen = key.length(); i < len; i++) {
            result[i] ^= key.charAt(i % keyLen);
        }
        return new String(result);
    }

    /**
     * XORs a fixed negative constant with LegacyStrings.seed.
     */
    public static int xorMask() {
        return 0xfffffc17 ^ LegacyStrings.seed;
    }

    /**
     * With the gate passed, a poolSize of 0 or less makes Executors.newFixedThreadPool throw
     * IllegalArgumentException.
     */
    public static ExecutorService newFixedPool(int poolSize) {
        if (SeedState.level() <= 0) {
            return Executors.newFixedThreadPool(poolSize);
        }
        return null;
    }
    /**
     * Always returns 1, regardless of any pool.
     */
    public static int poolState() {
        return 1;
    }
    /**
     * Always returns 0; it does not count threads of any pool created above.
     */
    public static int threadCount() {
        return 0;
    }
}
