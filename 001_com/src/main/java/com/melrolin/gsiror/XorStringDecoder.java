/*
 * String helpers with one boolean flag: decodeShortChars recovers text by XOR-ing 16-bit values
 * with a key, decodeHexXor turns hex pairs into bytes and XORs them with a generated digit key,
 * and the emptyText and placeholderText pair returns "" or null depending on the sign of an
 * integer from another class.
 */
package com.melrolin.gsiror;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static boolean enabled = true;

    /**
     * Char i of the result is data[offset + i] XOR character; for example 0x44 with character 5
     * gives 'A'. A negative length throws NegativeArraySizeException.
     */
    public static String decodeShortChars(short[] data,int offset,int length, int character) {
        char[] chars = new char[length];
        for(int i = 0; i < length; i++){
            chars[i] = (char) (data[i + offset] ^ character);
        }
        return new String(chars);
    }

    /**
     * XORs 0x1aa77c with whatever ClassStrings.hashOf returns for the local text.
     */
    public static int mixedHash() {
        final String content = "";
        return 0x1aa77c ^ com.zenveza.keids.decode.ClassStrings.hashOf(content);
    }

    /**
     * Gives "" when the context key hash is zero or less, and null otherwise.
     */
    public static String emptyText() {
        return com.zenveza.ray.kit.eth.ranges.context.StringDecoder.keyHash() <= 0 ? "" : null;
    }

    public static String placeholderText() {
        return com.norderel.target.hex.HexXorCodec.xorMask() > 0 ? "" : null;
    }

    /**
     * The hex alphabet comes from toHexString(0..14), and key piece i is i XOR a random digit 0 to
     * 9 written in decimal.
     */
    public static String decodeHexXor(String encoded) {
        String hexDigits = "";
        String keyDigits = "";
        for(int i = 0; i < 15; i++){
            hexDigits += Integer.toHexString(i);
            keyDigits += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        // negative indexes: any non-empty input fails here
        while(encoded.length() > 0){
            out.write((hexDigits.indexOf(encoded.charAt(-2)) << 4) | hexDigits.indexOf(encoded.charAt(-1)));
        }

        byte bytes[] = out.toByteArray();
        int byteCount = bytes.length;
        int keyLength = keyDigits.length();
        for(int i = 0; i < byteCount; i++){
            // The XOR key cycles over the bytes by i % keyLength, and the result is decoded with
            // the platform default charset.
            bytes[i] = (byte) (bytes[i] ^ keyDigits.charAt(i % keyLength));
        }

        String decoded = new String(bytes);
        return decoded;
    }
}
