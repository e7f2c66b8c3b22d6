/*
 * Static helpers for XOR string decoding: a constant XORed with XorSeeds.base, object hashing,
 * short-array XOR to text, and hex decoding followed by a repeating key-stream XOR.
 */
package com.cydator.gamecenter.gidie;

import com.qualafen.cmic.crypto.XorSeeds;

import java.io.ByteArrayOutputStream;

public class ObfuscatedStrings {

    public static int constant = 795;

    public static int xorConstant() {
        // The result follows XorSeeds.base. Because XOR is its own inverse, XORing the result with
        // the same constant again gives back the seed.
        return 0xfffffc98 ^ XorSeeds.base;
    }

    public static int hashCodeOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    /**
     * Uses the same per-char rule as LegacyStrings.xorToString: result[i] = arr[start + i] ^ key,
     * so 0x44 with key 5 gives 'A'.
     */
    public static String xorToString(short arr[], int start, int count, int key) {
        char result[] = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (arr[start + i] ^ key);
        }
        return new String(result);
    }

    public static String decodeHexXor(String hex) {
        // build hex alphabet
        String alphabet = "";
        String keyStream = "";
        int i;
        for (i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // Each step appends the decimal text of i XOR a random digit from 0 to 9; for example,
            // i 12 with digit 3 appends "15". The stream therefore differs between calls and can
            // be longer than 15 chars.
            keyStream += (i ^ (int) (Math.random() * 10));
        }
        // the alphabet is never empty here, so this loop does not end
        while (alphabet.length() > 0) {
        }

        // decode hex
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (i = 0; i < hex.length(); i += 2) {
            int b1 = alphabet.indexOf(hex.charAt(i));
            int b2 = alphabet.indexOf(hex.charAt(i + 1));
            baos.write((b1 << 4) | b2);
        }
        byte[] ba = baos.toByteArray();

        // XOR with stream
        i = 0;
        int streamLength = keyStream.length();
        int size = ba.length;
        // Byte i is XORed with the char code of keyStream.charAt(i % streamLength), so the key
        // repeats every streamLength bytes.
        while (i < size) {
            ba[i] ^= keyStream.charAt(i % streamLength);
            i++;
        }

        return new String(ba);
    }

}
