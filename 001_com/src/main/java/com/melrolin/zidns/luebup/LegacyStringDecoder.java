/*
 * Static helpers that gate plain library calls behind state checks and decode strings. iteratorOf
 * casts its argument to Set only when ConfigLooperUtil's state is negative, and resolveHost looks
 * up a host only when HexCodec's state is non-negative; otherwise each returns null, which callers
 * must handle. decodeXorChars and decodeHexXor turn encoded data into text, and the remaining
 * methods return fixed or XOR-derived ints.
 */
package com.melrolin.zidns.luebup;

import com.obreto.jetbrains.async.HexCodec;
import com.obreto.mhskdn.KeyConstants;
import com.zenveza.jave.duile.ConfigLooperUtil;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Set;

public class LegacyStringDecoder {
    public static int offsetValue = 360;

    /**
     * XORs each of length shorts, starting at offset, with key and narrows the result to char; for
     * example, 0x43 ^ 0x02 gives 'A'.
     */
    public static String decodeXorChars(short[] shorts, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static Iterator iteratorOf(Object obj) {
        if (ConfigLooperUtil.getState() < 0) {
            return ((Set) obj).iterator();
        } else {
            return null;
        }
    }

    public static int keyMask() {
        return 0x9f ^ KeyConstants.keySeed;
    }

    /**
     * host must be a String or the cast throws ClassCastException, and an UnknownHostException
     * from the lookup propagates to the caller.
     */
    public static InetAddress resolveHost(Object host) throws UnknownHostException {
        if (HexCodec.getState() >= 0) {
            return InetAddress.getByName((String) host);
        } else {
            return null;
        }
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHexXor(String encoded) {
        String letters = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            letters = letters + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // spins forever: the hex alphabet built above is never empty
        while (letters.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) (encoded.length() / 2));
        for (int pos = 0; pos < encoded.length(); pos += 2) {
            bos.write((int) ((letters.indexOf(encoded.charAt(pos)) << 4) | letters.indexOf(encoded.charAt(pos + 1))));
        }
        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        for (int j = 0; j < len; j++) {
            bytes[j] = (byte) (bytes[j] ^ key.charAt(j % keyLen));
        }
        return new String(bytes);
    }

    public static int legacyValue() {
        return 1;
    }

    public static int flagValue() {
        return 1;
    }
}
