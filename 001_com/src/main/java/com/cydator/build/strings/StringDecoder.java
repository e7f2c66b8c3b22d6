/*
 * Static helpers: decodeShorts and decodeHex turn encoded data into Strings by XOR, xorSeed and
 * hashOf give ints for keys, and connectSocket and getEntryKey forward to Socket.connect and
 * Map.Entry.getKey only when a static check passes.
 */
package com.cydator.build.strings;

import com.norderel.mipush.arpair.ThreadPoolUtil;
import com.zenveza.jvm.drawing.shape.StringUtils;
import com.qualafen.cmic.io.ByteStreamUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.Map;

public class StringDecoder {

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Character i is table[offset + i] ^ key; offset + length must stay within the table.
     */
    public static String decodeShorts(short[] table, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = (char) (table[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int xorSeed() {
        return StringUtils.seedValue ^ 133;
    }

    public static String decodeHex(String str) {
        String hexDigits = "";
        String hex = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            hex = hex + (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // Two hex digits make one byte, high digit first, so "3c" gives 3*16 + 12 = 60; an
        // odd-length str throws StringIndexOutOfBoundsException on the last pair.
        for (int i = 0; i < str.length(); i += 2) {
            baos.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = hex.length();
        for (int i = 0; i < length; i++) {
            // Each byte is XORed with the key character at i modulo the key length, so the key
            // repeats over longer input.
            bytes[i] = (byte) (((byte) hex.charAt(i % keyLength)) ^ bytes[i]);
        }
        // never ends once two or more bytes were decoded
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Connects only when ByteStreamUtils.connectionGuard() is not positive, otherwise returns
     * without connecting; the arguments must be a Socket and a SocketAddress.
     */
    public static void connectSocket(Object socket, Object socketAddress, int timeout) throws IOException {
        if (ByteStreamUtils.connectionGuard() <= 0) {
            ((Socket) socket).connect((SocketAddress) socketAddress, timeout);
        }
    }

    public static Object getEntryKey(Object entry) {
        return ThreadPoolUtil.poolState() > 0 ? ((Map.Entry) entry).getKey() : null;
    }

    public static int seedOffset = -308;
}
