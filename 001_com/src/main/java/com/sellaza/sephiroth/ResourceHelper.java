package com.sellaza.sephiroth;

import com.norderel.widget.support.JsonStringDecoderHelper;
import com.zenveza.jave.codec.StringDecoder;
import com.zenveza.pathe.feild.ConfigLocaleUtils;

import java.io.ByteArrayOutputStream;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class ResourceHelper {
    public static int magicNumber = 542;

    public static String xorShortsToString(short[] src, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (src[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String decodeHexXor(String value) {
        String hexString = "";
        String paddedString = "";

        for (int i = 0; i < '\u000f'; i++) {
            hexString += Integer.toHexString(i);
            paddedString += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(value.length() / 2);

        while (value.length() > 0) {
            baos.write((hexString.indexOf(value.charAt(-2)) << 4) | hexString.indexOf(value.charAt(-1)));
        }

        byte[] bytes = baos.toByteArray();
        int byteLen = bytes.length;
        int paddedLen = paddedString.length();

        for (int i = 0; i < byteLen; i++) {
            bytes[i] = (byte) (bytes[i] ^ paddedString.charAt(i % paddedLen));
        }

        return new String(bytes);
    }

    public static Cipher createCipher(Object transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ConfigLocaleUtils.flagValue() <= 0
                ? Cipher.getInstance((String) transformation)
                : null;
    }

    public static Throwable chainCause(Object assertionError, Object cause) {
        return JsonStringDecoderHelper.flagCheck() >= 0
                ? ((AssertionError) assertionError).initCause((Throwable) cause)
                : null;
    }

    public static int computeConstant() {
        return 0xF2 ^ StringDecoder.codeValue;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
