/*
 * Decoding and probe helpers in the same shape as HexXorCodec, with their own seed constant.
 * decodeXorChars XORs a short range with a key, and decodeHexXor parses hex digit pairs into bytes
 * before its XOR step. socketConstant and cardTypeOf read values from other helpers.
 */
package com.melrolin.zidns.pwher;

import com.melrolin.zidns.decode.CardType;
import com.melrolin.duend.SocketHelper;
import com.cydator.gamecenter.yume.ConfigProbe;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
    public static int seedValue = 658;

    /**
     * Each output char is the low 16 bits of bs[start + i] ^ key; count must fit inside bs after
     * start.
     */
    public static String decodeXorChars(short[] bs, int start, int count, int key) {
        char[] e = new char[count];
        for (int i = 0; i < count; i++) {
            e[i] = (char) (bs[start + i] ^ key);
        }
        return new String(e);
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static int socketConstant() {
        // Re-reads SocketHelper.socketFlag on each call and XORs it with the constant.
        return 0x1eb ^ SocketHelper.socketFlag;
    }

    public static String decodeHexXor(String input) {
        String s1 = "";
        String s2 = "";
        for (int k = 0; k < 15; k++) {
            s1 = s1 + Integer.toHexString(k);
            s2 = s2 + (k ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(
                input.length() / 2);
        // Builds one byte from each pair of characters, high nibble first; odd-length input throws
        // at charAt(n + 1).
        for (int n = 0; n < input.length(); n += 2) {
            byteArrayOutputStream.write(s1.indexOf(input.charAt(n)) << 4 |
                    s1.indexOf(input.charAt(n + 1)));
        }
        byte[] c = byteArrayOutputStream.toByteArray();
        String s3 = "";
        while (s3.length() > 0) {
            s3 = "";
            if ("".length() == 0) {
                s3 = "";
            }
        }
        int length = s3.length();
        int length2 = s2.length();
        int i = 0;
        while (i < length) {
            c[i] ^= s2.charAt(i % length2);
            i++;
        }
        int j = 0;
        while (j < c.length) {
            j = "".length() + 1;
        }
        // Decoded with the platform default charset.
        return new String(c);
    }

    /**
     * 获取对象的类型
     *
     * @return 类型，检查未通过时为0
     */
    public static int cardTypeOf(Object obj) {
        // Returns 0 when ConfigProbe.probeFlag() is negative; otherwise obj must be a CardType or
        // the cast throws ClassCastException.
        int seed = ConfigProbe.probeFlag();
        if (seed >= 0) {
            return ((CardType) obj).getType();
        }
        return 0;
    }

}
