/*
 * Registers a factory with a view holder cache, decodes hex text and XOR-masked short arrays into
 * strings, and offers small getters. computeMask serves as the gate for getName, and the other
 * getters use other classes' values.
 */
package com.zenveza.ray.bsisk.eth.ranges.codec3;

import com.zenveza.jave.bhsis.ViewHolderCache;
import com.sellaza.prama.TypedFactory;

import java.io.ByteArrayOutputStream;

public class HexDecoder {

    public static int key = 0xffffffba;

    public static void notifyListener(Object cache, Object factory) {
        if (com.obreto.repackage.codec.ObfuscationUtils.getMagicHash() <= 0) {
            ((ViewHolderCache) cache).register((TypedFactory) factory);
        }
    }

    // Reads hex pairs from negative offsets, so any non-empty input throws.
    public static String decodeHex(String str) {
        int index = 0;
        String hexDigits = "";
        String noise = "";
        while (index < 15) {
            // The digit table and the noise are built the same way as in AppHelper.decodeHexXor.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            noise = new StringBuffer().append(noise).append(((int) (Math.random() * 10.0d)) ^ index).toString();
            index++;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(-2)) << 4) | hexDigits.indexOf(str.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int noiseLength = noise.length();
        // Here every decoded byte is XORed with the char code at noise position pos modulo the
        // noise length.
        for (int pos = 0; pos < length; pos++) {
            byteArray[pos] = (byte) (byteArray[pos] ^ noise.charAt(pos % noiseLength));
        }
        return new String(byteArray);
    }

    // XORs a slice of the array with the mask to build a string.
    public static String decodeShortArray(short[] data, int offset, int count, int mask) {
        char[] chars = new char[count];
        int xorMask = mask;
        for (int pos = 0; pos < count; pos++) {
            // Same XOR and narrowing to char as AppHelper.decodeShortArray; the slice must lie
            // inside the array.
            chars[pos] = (char) (data[offset + pos] ^ xorMask);
        }
        return new String(chars);
    }

    public static String getName() {
        // Uses this class's own computeMask as the gate; a negative mask gives null.
        return computeMask() >= 0 ? com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.blankHint() : null;
    }

    public static int computeMask() {
        return 0x1ab6b1 ^ com.zenveza.keids.decode.ClassStrings.hashOf("");
    }

    public static char readChar(Object text, int index) {
        // A positive seed gives char 0 instead of reading the text; otherwise charAt throws for an
        // index outside the string.
        return com.melrolin.rajar.byein.XorStringDecoder.computeSeed() <= 0 ? ((String) text).charAt(index) : (char) 0;
    }
}
