/*
 * Small static helpers for text decoding, socket timeouts, full reads and hashing; the socket and
 * stream calls run only when a status value from another class passes a sign test. computeFlags
 * XORs a constant with the shared SocketCryptoUtil.flags, so its result changes whenever that
 * field does.
 */
package com.zenveza.nanedth.media.util;

import com.norderel.mipush.keidle.StreamReader;
import com.zenveza.jave.duile.SocketCryptoUtil;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2.TextDecoder;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;

public class NetworkUtils {
    public static int magicValue = 473;


    /**
     * XORs each short with key; offset + length must stay within data.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * An empty input skips every loop and returns an empty string.
     */
    public static String decodeHexString(String encodedStr) {
        int pos = 0;
        String hexChars = "";
        String keyChars = "";

        // 准备解码用的转换表和密钥
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += ((int) (Math.random() * 10)) ^ i;
        }

        // 将十六进制字符串转换为字节数组
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encodedStr.length() / 2);
        for (int i = 0; i < encodedStr.length(); i += 2) {
            char c1 = encodedStr.charAt(i);
            char c2 = encodedStr.charAt(i + 1);
            int b = hexChars.indexOf(c1) << 4 | hexChars.indexOf(c2);
            bos.write(b);
        }

        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();

        // 下标为负，数组非空时抛出越界异常
        while (len > 0) {
            bytes[-1] ^= keyChars.charAt(-1 % keyLen);
        }

        // 空循环体；数组长度大于 1 时不会结束
        for (; pos < bytes.length; pos = "".length() + 1) {}

        // 转换为字符串
        return new String(bytes);
    }

    /**
     * Sets SO_TIMEOUT in milliseconds, where 0 means reads block without limit; skipped unless
     * getStatus() is negative.
     */
    public static void setSocketTimeout(Object socketObj, int timeout) throws SocketException {
        if (StreamReader.getStatus()<0)((Socket) socketObj).setSoTimeout(timeout);
    }


    public static int computeFlags() {
        return 0x28d ^ SocketCryptoUtil.flags;
    }

    /**
     * readFully blocks until the whole array is filled and throws EOFException if the stream ends
     * first.
     */
    public static void readFullyBytes(Object inputObj, Object bytesObj) throws IOException {
        if (TextDecoder.getCheckValue()>=0)((DataInputStream) inputObj).readFully((byte[]) bytesObj);
    }

    /**
     * obj must be non-null or hashCode throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
