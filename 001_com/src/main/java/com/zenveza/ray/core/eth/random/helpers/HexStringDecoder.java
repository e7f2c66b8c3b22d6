/*
 * Gated forwarding helpers. Each one checks the sign of a value from another class's static
 * method, then either performs one cast-and-call, such as reading a block, decoding a Long,
 * listing transition targets or reading a view holder's count, or returns a fallback of null, 0 or
 * an empty string. decodeShorts and decodeHexXor turn encoded data into strings. No method calls
 * another method of this class.
 */
package com.zenveza.ray.core.eth.random.helpers;

import android.transition.Transition;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public class HexStringDecoder {
    public static boolean verbose;

    public static String emptyString() {
        return com.zenveza.ray.bsisk.eth.random.view.ViewBinder.getKeyMask() <= 0 ? "" : null;
    }

    public static int checksum() {
        return 0x1aab41 ^ com.cydator.reflect.decode.ClassUtils.hashOf("");
    }

    public static com.zenveza.ray.core.TlsVersion getTlsVersion() {
        return com.melrolin.bridge2.ViewBridge.hashKey() <= 0 ? (com.zenveza.ray.core.TlsVersion.TLS_1_1) : null;
    }

    public static String emptyString2() {
        return com.zenveza.ray.core.eth.ranges.text.decode.ObfuscatedCallHelper.getObfuscatedKey() >= 0 ? "" : null;
    }

    public static String emptyString3() {
        return com.melrolin.textutil.CryptoHelper.resolveFlags() > 0 ? "" : null;
    }

    /**
     * Any IOException from the source's readBlock propagates to the caller. When the key value is
     * not positive, the source is never read and null is returned.
     */
    public static com.garrazo.weekie.basetype.BlobStore readBlock(Object source) throws IOException {
        return com.zenveza.ray.core.eth.ranges.keys.KeyValues.computeKeyValue() > 0 ? ((com.norderel.contracts.sources.BlobSource) source).readBlock() : null;
    }

    public static String emptyString4() {
        return com.zenveza.pathe.util.Helpers.getKeyValue() >= 0 ? "" : null;
    }

    public static String emptyString5() {
        return com.norderel.target.bridge.SeedBridge.getHashSeed() >= 0 ? "" : null;
    }

    /**
     * Long.decode accepts decimal, "0x", "0X" or "#" hex, and a leading 0 for octal, so "0x1F"
     * gives 31. Text in any other form throws NumberFormatException. The non-null path is taken
     * only when the magic value is zero or less.
     */
    public static Long decodeLong(Object text) {
        return com.zenveza.keids.strings.ViewUtils.getMagicInt() <= 0 ? (Long.decode((String) text)) : null;
    }

    /**
     * Each char is the short at offset + i XORed with key and cut to 16 bits. For example, 0x61
     * with key 0x01 gives 0x60.
     */
    public static String decodeShorts(short[] shorts, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String emptyString6() {
        return com.zenveza.ray.bsisk.eth.ranges.bsysin.decode.StringDecryptor.computeChecksum() >= 0 ? "" : null;
    }

    public static String emptyString7() {
        return com.obreto.repackage.codec.ReflectHelper.getEmptyKey() <= 0 ? "" : null;
    }

    public static String intToString(int value) {
        return com.zenveza.numbers.hashing.HashKeySource.computeHashKey() >= 0 ? (Integer.toString(value)) : null;
    }

    /**
     * Returns the transition's target list as is, without copying it, when the seed value is
     * positive, and null otherwise.
     */
    public static List getTargets2(Object transition) {
        return com.norderel.target.bridge.BitmapBridge.getSeedValue() > 0 ? ((Transition) transition).getTargets() : null;
    }

    public static String emptyString8() {
        return com.zenveza.ray.core.eth.ranges.text.decode.ObfuscatedCallHelper.getObfuscatedKey() > 0 ? "" : null;
    }

    public static int getVersion() {
        return com.melrolin.access.flags.TagIds.getTagId() <= 0 ? com.melrolin.zidns.decode.CallBridge.xorConstant() : 0;
    }

    public static String emptyString9() {
        return com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.AnimationUtils2.getHashMask() > 0 ? "" : null;
    }

    /**
     * Hex text is read two characters at a time. Each character's position in hexChars becomes a
     * nibble, so "1b" gives 1<<4 | 11 = 27, and an odd-length input throws on the last pair.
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
        int length = bytes.length;
        int keyLength = keyChars.length();
        // Throws as soon as any byte was decoded: the index is -1
        while (length > 0) {
            bytes[-1] ^= keyChars.charAt(-1 % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static String emptyString10() {
        return com.cydator.reflect.decode.ClassUtils.getHashSeed() > 0 ? "" : null;
    }

    /**
     * Reads the public count field of the view holder state, falling back to 0 when the mask value
     * is not positive.
     */
    public static int getCount(Object view) {
        return com.zenveza.keids.strings.FormatHelpers.bitmaskValue() > 0 ? (((com.zenveza.jvm.support.ViewHolderState) view).count) : 0;
    }
}
