package com.obreto.jetbrains.ywns;

import com.zenveza.core.image.StringDecoder;
import com.qualafen.cmic.io.ByteStreamUtils;
import com.qualafen.coreutia.headers.HexXorEncoder;
import com.qualafen.dexdeps.StringCodec;

import java.io.ByteArrayOutputStream;
import java.net.Socket;
import java.net.SocketException;

/**
 * Socket配置调优工具类
 */
public class SocketTuner {

    public static int bufferHint = 365;

    /**
     * Sets the send buffer only when StringCodec.getFlag() is negative; otherwise nothing happens.
     * The argument must be a Socket, or the cast throws ClassCastException, but only once the flag
     * check lets the call through.
     */
    public static void applySendBuffer(Object tcpSocket, int bufferSize) throws SocketException {
        if (StringCodec.getFlag() < 0) {
            ((Socket) tcpSocket).setSendBufferSize(bufferSize);
        }
    }

    /**
     * Applied only when HexXorEncoder.getFlag() is zero or less; the same cast rule holds.
     */
    public static void applyKeepAlive(Object tcpSocket, boolean enable) throws SocketException {
        if (HexXorEncoder.getFlag() <= 0) {
            ((Socket) tcpSocket).setKeepAlive(enable);
        }
    }

    /**
     * Applied only when ByteStreamUtils.getFlag() is zero or less; the same cast rule holds.
     */
    public static void setOobInline(Object tcpSocket, boolean enable) throws SocketException {
        if (ByteStreamUtils.getFlag() <= 0) {
            ((Socket) tcpSocket).setOOBInline(enable);
        }
    }

    /**
     * Each char is shorts[offset + idx] ^ mask, cut to 16 bits. For example, 0x43 ^ 0x02 gives 'A'
     * (0x41). offset + count must not exceed shorts.length.
     */
    public static String xorToString(short[] shorts, int offset, int count, int mask) {
        char[] chars = new char[count];
        for (int idx = 0; idx < count; idx++) {
            chars[idx] = (char) (shorts[offset + idx] ^ mask);
        }
        return new String(chars);
    }

    public static int computeMask() {

        return 0xffffff5c ^ StringDecoder.maskSeed;
    }

    /**
     * Throws NullPointerException for a null value.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * hex must have even length, or charAt(i + 1) throws. The alphabet holds only the digits 0 to
     * e, so any other character maps to index -1.
     */
    public static String decryptHex(String hex) {
        String keyAlphabet = "";
        String keyMask = "";
        int index = 0;
        while (index < 15) {
            keyAlphabet += Integer.toHexString(index);
            keyMask += ((int) (Math.random() * 10)) ^ index;
            index++;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        int i = 0;
        while (i < hex.length()) {
            int high = keyAlphabet.indexOf(hex.charAt(i));
            int low = keyAlphabet.indexOf(hex.charAt(i + 1));
            bytes.write((high << 4) | low);
            i += 2;
        }
        byte[] data = bytes.toByteArray();
        // the guard is always set back to "a", so this loop does not end
        String filler = "a";
        while (filler.length() > 0) {
            filler = "";
            if ("".length() == 0) {
                filler = "a";
            }
        }
        int length = filler.length();
        int mask = keyMask.length();
        int j = 0;
        while (j < length) {
            data[j] ^= keyMask.charAt(j % mask);
            j++;
        }
        // the marker is reset to 1 on every pass
        int marker = "".length();
        while (marker < data.length) {
            marker = "".length() + 1;
        }
        return new String(data);
    }
    public static int tuning;
    public static int getSocketTimeout() {
        return -1;
    }
}
