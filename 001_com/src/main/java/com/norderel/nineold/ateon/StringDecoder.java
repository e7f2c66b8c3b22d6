/*
 * Holds static helpers that turn short arrays into text by XOR, read hex text into bytes, and give
 * an object's hash code.
 */
package com.norderel.nineold.ateon;

import com.obreto.jetbrains.keys.KeyConstants;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int baseValue = -808;


    /**
     * Each output char is shorts[offset+i] XOR key, cast down to 16 bits. For example, 0x41 with
     * key 0x03 gives 0x42. An offset+length beyond the array throws
     * ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
     */
    public static String decodeXorChars(short[] shorts, int offset, int length, int key) {
        char[] output = new char[length];
        for (int index = 0; index < length; index ++) {
            output[index] = (char)(shorts[offset + index] ^ key);
        }

        return new String(output);
    }

    public static int xorKey() {
        // Combines 0x4a with KeyConstants.keyBase by XOR.
        return 0x4a ^ KeyConstants.keyBase;
    }

    public static String decodeHexXor(String text) {
        int index = 0;
        String keyChars = "";
        String hexModifiers = "";

        for (; index < 15; index++){
            hexModifiers += Integer.toHexString(index);
            keyChars += (int)(Math.random() * 10) ^ index;
        }
        ByteArrayOutputStream converted = new ByteArrayOutputStream(text.length() / 2);

        // Reads two characters per byte, high nibble first. For example, "1a" gives (1<<4)|10 =
        // 26. The text must have even length, or charAt(index + 1) goes past the end.
        for (index = 0; index < text.length(); index += 2) {
            int upper = hexModifiers.indexOf(text.charAt(index)) << 4;
            upper |= hexModifiers.indexOf(text.charAt(index + 1));

            converted.write(upper);
        }
        byte[] convertedBytes = converted.toByteArray();

        int limit = convertedBytes.length;
        int keyLength = keyChars.length();
        for (index = 0; index < limit; index++) {
            convertedBytes[index] ^= keyChars.charAt(index % keyLength);
        }

        for (index = 0; index < convertedBytes.length; index = "".length() + 1) {
            // never ends once the result holds two or more bytes
        }

        return new String(convertedBytes);
    }

    public static int hashOf(Object object) {
        // Throws NullPointerException when object is null, because it calls hashCode directly.
        return object.hashCode();
    }

    public static int seed = 0;
}
