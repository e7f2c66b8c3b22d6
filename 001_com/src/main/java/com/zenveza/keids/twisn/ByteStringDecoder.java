/*
 * Static helpers that turn encoded data into strings and derive an int key. One XORs each short of
 * an array with a key and widens it to a char, one reads hex character pairs into bytes and XORs
 * them with a generated key table, and computeKey XORs a fixed constant with KeyHashes.hashOf("").
 * The methods keep no state between calls.
 */
package com.zenveza.keids.twisn;

import com.zenveza.tools.hash.KeyHashes;

import java.io.ByteArrayOutputStream;

public class ByteStringDecoder {

    public static int seed = -33;

    /**
     * Reads chunk[offset] through chunk[offset + count - 1], so offset + count past chunk.length
     * throws ArrayIndexOutOfBoundsException; a count of 0 gives an empty string.
     */
    public static String decodeChars(short[] chunk, int offset, int count, int xorKey) {
        char[] resultChars = new char[count];
        for (int index = 0; index < count; index++) {
            resultChars[index] = (char) (chunk[offset + index] ^ xorKey);
        }
        return new String(resultChars);
    }

    public static String decodeHexString(String input) {
        final String hexDigits = "0123456789abcde";
        String hexTable = "";
        String xorKeyTable = "";
        for (int offset = 0; offset < hexDigits.length(); ++offset) {
            hexTable += Integer.toHexString(offset);
            xorKeyTable += (int) (Math.random() * 10) ^ offset;
        }
        // never ends: hexTable is never empty here
        while (hexTable.length() > 0) {
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int high = hexTable.indexOf(input.charAt(i)) << 4;
            int low = hexTable.indexOf(input.charAt(i + 1));
            output.write(high | low);
        }
        byte[] bytes = output.toByteArray();
        int len = bytes.length;
        int xMask = xorKeyTable.length();
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ xorKeyTable.charAt(i % xMask));
        }
        return new String(bytes);
    }

    public static int computeKey() {
        return 0xffe554b7 ^ KeyHashes.hashOf("");
    }
}
