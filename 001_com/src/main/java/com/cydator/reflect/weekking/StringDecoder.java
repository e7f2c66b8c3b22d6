/*
 * Two string decoders and a key helper, with no state shared between methods. decodeShortArray
 * XORs each short with one int key. decodeHexXorString reads hex pairs into bytes and XORs them
 * with a key that Math.random makes on each call.
 */
package com.cydator.reflect.weekking;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
	public static boolean decodeEnabled = true;

	/**
	 * Returns i chars; each is decodedValues[offset + j] XOR keyInt, cut to 16 bits, and a zero i
	 * gives an empty string.
	 */
	public static String decodeShortArray(short[] decodedValues, int offset, int i, int keyInt) {
        char[] tmp = new char[i];
        // XOR each value with the key
        for (int j = 0; j < i; j ++) {
            int keyVal = keyInt;
            short decodedValue = decodedValues[offset + j];
            int decodedVal = decodedValue ^ keyVal;
            tmp[j] = (char)decodedVal;
        }
        String decoded = new String(tmp);
        return decoded;
    }

	/**
	 * XORs a fixed constant with what hashOf returns, recomputed on each call.
	 */
	public static int computeKeyValue() {
        return 0x1ac566 ^ com.zenveza.keids.decode.ClassStrings.hashOf("");
	}

	/**
	 * hexChars holds only 0–e, so an 'f' or any other char maps to -1, and an odd length throws at
	 * charAt(i + 1). The random key makes the output vary between calls.
	 */
	public static String decodeHexXorString(String s) {
        String hexChars = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyStr += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            bo.write(
                (hexChars.indexOf(s.charAt(i)) << 4) |
                hexChars.indexOf(s.charAt(i + 1)));
        }
        byte[] decoded = bo.toByteArray();
        byte[] key = keyStr.getBytes();
        int klen = key.length;
        int dlen = decoded.length;
        for (int i = 0; i < dlen; i ++) {
            decoded[i] = (byte)(decoded[i] ^ key[i % klen]);
        }
        // never ends once more than one byte was decoded
        for (int i = 0; i < decoded.length; i = "".length() + 1) {
        }
        return new String(decoded);
	}
}
