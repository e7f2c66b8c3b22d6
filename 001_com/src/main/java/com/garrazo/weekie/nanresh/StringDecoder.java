/*
 * Static string helpers: XOR-decoding a short slice, decoding hex with a random mask, and gated
 * wrappers around indexOf, length and hashCode.
 */
package com.garrazo.weekie.nanresh;

import com.zenveza.keids.strings.XorStringDecoder;
import com.zenveza.pathe.tsker.TextDecoder;
import com.cydator.logger.flags.LoggerFlags;

import java.io.ByteArrayOutputStream;

/**
 * 字符串解码辅助方法（异或与十六进制）。
 */
public class StringDecoder {
    public static int seedOffset = -820;

    /**
     * Each output char is the short XOR the key; for example 0x41 with key 1 gives 0x40. An off +
     * len past the array's end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeXorShorts(short[] arr, int off, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char) ((int) arr[off + i] ^ key);
        return new String(out);
    }

    public static int indexOfChar(Object text, int ch) {
        // Returns 0 unless LoggerFlags.positiveFlag() is positive.
        return LoggerFlags.positiveFlag() > 0 ? ((String) text).indexOf(ch) : 0;
    }

    public static int lengthOf(Object text) {
        return XorStringDecoder.sentinelValue() < 0 ? ((String) text).length() : 0;
    }

    public static int hashCodeOf(Object text) {
        // A null argument throws NullPointerException.
        return text.hashCode();
    }

    public static String decodeHexString(String s) {
        String hexDigits = "";
        String noise = "" + "";
        // Builds hexDigits as "0123456789abcde", which covers 15 digits. The noise string is built
        // from random numbers, so it differs on each call.
        for (int digit = 0; digit < 15; digit++) {
            hexDigits += Integer.toHexString(digit);
            noise += (digit ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        // Reads two chars per step, so odd-length input reads past the end and throws
        // StringIndexOutOfBoundsException.
        for (int pos = 0; pos < s.length(); pos = pos + 2) {
            stream.write(
                    (hexDigits.indexOf(s.charAt(pos)) << 4) | hexDigits.indexOf(s.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int index = bytes.length;
        int noiseLength = noise.length();
        // The pre-decrement stops at index 1, so byte 0 is never XORed with the noise.
        while (--index > 0)
            bytes[index] ^= noise.charAt(index % noiseLength);
        for (int pad = 0; pad < bytes.length; pad++) {
            hexDigits += "";
        }
        return new String(bytes);
    }

    public static int magicValue() {
        // Result is TextDecoder.textMask XOR 550.
        return TextDecoder.textMask ^ 550;
    }

}
