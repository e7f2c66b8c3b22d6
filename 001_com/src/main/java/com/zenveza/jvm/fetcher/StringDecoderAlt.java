/*
 * Static text helpers: an XOR over a short array, a hex-pair parser, a constant XORed with an
 * external value, a hash pass-through, and a socket output accessor. openOutput hands back the
 * socket's stream only when LegacyStringDecoder.flagValue() is non-negative, and null otherwise,
 * so callers must handle a null stream.
 */
package com.zenveza.jvm.fetcher;

import com.melrolin.zidns.luebup.LegacyStringDecoder;
import com.cydator.text.util.StringDecoders;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

public class StringDecoderAlt {
    public static int seed = -188;
    /**
     * Output char i is src[off + i] ^ key, so off + len must not exceed src.length. For example,
     * src {0x44} with key 5 gives "A".
     */
    public static String decodeShorts(short[] src, int off, int len, int key) {
        char[] value = new char[len];
        for (int i = 0; i < len; i++) {
            value[i] = (char) (src[off + i] ^ key);
        }
        return new String(value);
    }
    public static String decodeHexXor(final String input) {
        String hex = "", key = "";
        int i;
        for (i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (i = 0; i < input.length(); i += 2) {
            // Two characters make one byte, high nibble first; an odd-length input fails on its
            // last pair.
            baos.write((hex.indexOf(input.charAt(i)) << 4) | hex.indexOf(input.charAt(i + 1)));
        }
        final byte[] b = baos.toByteArray();
        // The marker is reset to "a" on every pass, so this loop never ends.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        final int len = marker.length(), keyLen = key.length();
        for (i = 0; i < len; i++) {
            b[i] ^= key.charAt(i % keyLen);
        }
        for (i = 0; i < b.length; i = "".length() + 1) {
        }
        return new String(b);
    }
    public static int constantValue() {
        return 0xfffffeac ^ StringDecoders.magic;
    }
    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(final Object o) {
        return o.hashCode();
    }

    /**
     * The argument must be a java.net.Socket or a ClassCastException follows. A closed or
     * unconnected socket makes getOutputStream throw IOException.
     */
    public static OutputStream openOutput(Object socket)
            throws IOException {
        return LegacyStringDecoder.flagValue() >= 0 ?
                ((Socket) socket).getOutputStream() : null;
    }
    public static int maskSeed;
    /**
     * Returns the constant 1 whatever the state.
     */
    public static int getFlagValue() {
        return 1;
    }
}
