/*
 * String helpers. One helper searches a string backwards for a character behind a sign test. Two
 * decoders turn encoded input into text: decodeShorts XORs each short in a range with one key, and
 * decodeHexXor parses hex digit pairs into bytes. checksum XORs a fixed constant with another
 * class's hash of the empty string. The methods are independent and share no state.
 */
package com.zenveza.ray.core.eth.random.helpers;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static boolean enabled;

    /**
     * String.lastIndexOf searches backwards from fromIndex and returns -1 when ch is absent. The 0
     * fallback for a failed gate can therefore look like a match at position 0.
     */
    public static int lastIndexOfChar(Object text, int ch, int fromIndex) {
        return com.norderel.target.habish.XorHexDecoder.computeConstant() <= 0 ? (((String) text).lastIndexOf(ch, fromIndex)) : (0);
    }

    public static String emptyString() {
        return com.melrolin.bridge2.XorStringDecoder.keyHash() >= 0 ? "" : null;
    }

    /**
     * Each output char is the short at offset + index XORed with key and cut to 16 bits. For
     * example, 0x7A ^ 0x01 gives 0x7B.
     */
    public static String decodeShorts(short[] shorts, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (shorts[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * Each two input characters give one byte, the high nibble first, via their positions in
     * hexChars. For example, "5e" gives 5<<4 | 14 = 94.
     */
    public static String decodeHexXor(String hex) {
        int index = 0;
        String hexChars = "";
        String keyChars = "";
        for (int n = 0; n < 15; n++) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(n)).toString();
            keyChars = new StringBuffer().append(keyChars).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int n = 0; n < hex.length(); n += 2) {
            out.write(hexChars.indexOf(hex.charAt(n)) << 4 | hexChars.indexOf(hex.charAt(n + 1)));
        }
        byte[] bytes = out.toByteArray();
        String padding = "";
        while (padding.length() > 0) {
            padding = "";
            if ("".length() == 0) {
                padding = "";
            }
        }
        int paddingLength = padding.length();
        int keyLength = keyChars.length();
        // padding is empty, so no byte is XORed with the key
        for (int n = 0; n < paddingLength; n++) {
            bytes[n] ^= keyChars.charAt(n % keyLength);
        }
        // index never gets past 1, so this does not end for two or more bytes
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    /**
     * The result depends on the value ClassStrings.hashOf returns, XORed with the fixed constant.
     */
    public static int checksum() {
        return 0x1ab99b ^ com.zenveza.keids.decode.ClassStrings.hashOf("");
    }
}
