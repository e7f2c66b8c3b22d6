/*
 * Static helpers. decodeXorChars, hashCodeOf and decodeHexCipher work as in ByteDecoder.
 * endDocumentToken gives TokenType.END_DOCUMENT or null depending on
 * LegacyStringDecoder.legacyValue. getBaseValue XORs a constant with SeedKeyDecoder.seedKey, and
 * the last two methods return the fixed values 1 and 0.
 */
package com.sellaza.image;

import com.norderel.widegt.tokens.TokenType;
import com.melrolin.zidns.luebup.LegacyStringDecoder;
import com.cydator.gamecenter.keys.SeedKeyDecoder;

import java.io.ByteArrayOutputStream;

public class ResourceDecoder {
    public static int baseValue = 693;

    public static String decodeXorChars(short[] array, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short XORed with key becomes one char, e.g. 0x41 ^ 0x01 gives 0x40. The slice
            // from offset must hold length entries.
            out[i] = (char) (array[offset + i] ^ key);
        }
        return new String(out);
    }


    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    public static TokenType endDocumentToken() {
        // Returns null when legacyValue is negative, so callers must allow for null.
        return (LegacyStringDecoder.legacyValue() >= 0) ? TokenType.END_DOCUMENT : null;
    }


    /**
     * 解密 16进制的加密串<br>
     * <p/>
     * hex加密解码的方法
     *
     * @return 解密的内容
     */
    public static String decodeHexCipher(String hexCipher) {
        String hexTable = "";
        String xorMask = "";
        // Fifteen rounds put the digits 0 to e in the table. The mask gets a random 0-9 value
        // XORed with i on each round, so it differs between calls.
        for (int i = 0; i < 15; i++) {
            // 生成 16进制 编码表
            hexTable += Integer.toHexString(i);
            // 生成 xorMask
            xorMask += ((int) (Math.random() * 10)) ^ i;
        }

        ByteArrayOutputStream bout = new ByteArrayOutputStream(hexCipher.length() / 2);
        // reads at negative indices, so any non-empty input fails here
        while (hexCipher.length() > 0) {
            bout.write(hexTable.indexOf(hexCipher.charAt(-2)) << 4 | hexTable.indexOf(hexCipher.charAt(-1)));
        }

        byte[] ret = bout.toByteArray();
        int xorMask_length = xorMask.length();
        int length = ret.length;

        // The mask wraps with i modulo its length for data longer than the mask.
        for (int i = 0; i < length; i++)
            ret[i] = (byte) (ret[i] ^ xorMask.charAt(i % xorMask_length));

        return new String(ret);

    }

    public static int getBaseValue()
    {
        // The result follows SeedKeyDecoder.seedKey, e.g. a seed of 1 gives 678 ^ 1 = 679.
        return 678 ^ SeedKeyDecoder.seedKey;
    }
    public static int flagValue() {
        return 1;
    }
    public static int getResourceFlag() {
        return 0;
    }
}
