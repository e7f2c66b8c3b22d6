/*
 * Supplies a hex-and-XOR decoder, a short-array XOR decoder and a gated read of an X.509
 * certificate's issuer. keyHash mixes ClassStrings.hashOf("") with a fixed mask;
 * StringDecoder.getBlank tests only the sign of that result.
 */
package com.zenveza.ray.core.eth.ranges.bridge;

import com.zenveza.keids.decode.ClassStrings;
import com.cydator.reflect.codec.XorStringDecoderAlt;

import java.io.ByteArrayOutputStream;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

public class XorCodec {

    public static int seed = 54;

    public static int keyHash() {
        return (ClassStrings.hashOf("") ^ 0xffe5510d);
    }

    /**
     * The argument must be an X509Certificate. getIssuerX500Principal runs only when
     * XorStringDecoderAlt.computeKeyAlt() is zero or more, and null is returned otherwise.
     */
    public static X500Principal getIssuerPrincipal(Object cert) {
       return XorStringDecoderAlt.computeKeyAlt() >= 0 ? ((X509Certificate) cert).getIssuerX500Principal() : null;
    }

    public static String hexXorDecode(String hex) {
        String hexChars = "";
        String xorKey = "";

        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            xorKey += (i ^ (int) (Math.random() * 10));
        }

        // The hex alphabet is never empty, so this loop does not exit.
        while (hexChars.length() > 0) {
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);

        for (int index = 0; index < hex.length(); index += 2) {
            int hi = hexChars.indexOf(hex.charAt(index));
            int lo = hexChars.indexOf(hex.charAt(index + 1));
            bytes.write((hi << 4) | lo);
        }

        byte[] result = bytes.toByteArray();
        int offset = 0;
        for (int i = 0, max = result.length; i < max; i++) {
            // XORs byte i with key char i modulo the key length, so with a 15-character key, byte
            // 15 reuses char 0.
            result[i] ^= xorKey.charAt(offset++ % xorKey.length());
        }

        return new String(result);
    }

    /**
     * Loops on length directly rather than the array's length, which gives the same count, since
     * the array was created with length.
     */
    public static String decodeShortChars(short[] array, int start, int length, int key) {
        char[] characters = new char[length];
        for (int i = 0; i < length; i++) {
            characters[i] = (char) (array[start + i] ^ key);
        }
        return new String(characters);
    }
}
