/*
 * Bundles the hex-pair decoder and the XOR short decoder with gated lookups. These are counts and
 * limits fetched from other helpers when a sign test passes, a fixed key offset, and a counter
 * read from a RelinkerEntry. Each gated method returns 0 when its test fails, which is
 * indistinguishable from a real 0 result.
 */
package com.zenveza.keids.decode;

import com.melrolin.rajar.byein.text.ValueHelper;
import com.garrazo.relinker.RelinkerEntry;
import com.zenveza.keids.util2.CanvasCodec;
import com.zenveza.ray.support.eth.random.keys.KeyParser;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.StringDecodeHelper;
import com.melrolin.rajar.rajper.CanvasBitmapHelper;

import java.io.ByteArrayOutputStream;

public class HexStrings {
    public static int marker = 57;

    /**
     * Each pair of characters becomes one byte: for "4a", hi is 4 and lo is 10, giving 0x4a. An
     * odd-length enc throws at charAt(i + 1).
     */
    public static String decodeHexText(String enc) {
        String hexDigits = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            int noise = (int) (Math.random() * 10);
            keyChars  = keyChars + (noise ^ i);
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(enc.length()/2);
        for (int i = 0; i < enc.length(); i += 2) {
            int hi = hexDigits.indexOf(enc.charAt(i));
            int lo = hexDigits.indexOf(enc.charAt(i+1));
            buf.write((hi << 4) | lo);
        }
        byte[] data = buf.toByteArray();
        // With m key characters, byte i is XORed with key character i % m, so byte m reuses key
        // character 0.
        for (int i = 0, n = data.length, m = keyChars.length(); i < n; i++) {
            data[i] ^= keyChars.charAt(i % m);
        }
        int junk = 0;
        // never ends once data holds two or more bytes
        for (; junk < data.length; junk = "".length() + 1) {}
        return new String(data);
    }

    /**
     * Throws ArrayIndexOutOfBoundsException if off + len exceeds data.length; each short is XORed
     * with key and then narrowed to char.
     */
    public static String decodeShortChars(short[] data, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[off + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Reads CanvasBitmapHelper.hashedKey() only when ValueHelper.computeHash() is non-negative.
     */
    public static int fetchCount() {
        if (ValueHelper.computeHash() >= 0) {
            return CanvasBitmapHelper.hashedKey();
        }
        return 0;
    }

    public static int fetchLimit() {
        if (KeyParser.parseKey() <= 0) {
            return CanvasCodec.hashKey();
        }
        return 0;
    }

    /**
     * Evaluates to 0xffe53ebd, since ClassStrings.hashOf("") is the empty string's hash code,
     * which is 0.
     */
    public static int keyOffsetA() {
        return 0xffe53ebd ^ ClassStrings.hashOf("");
    }

    /**
     * Casts e to RelinkerEntry and reads count only when the XOR key is positive; an argument of
     * another type then throws ClassCastException.
     */
    public static int getCounter(Object e) {
        if (StringDecodeHelper.computeXorKey() > 0) {
            return ((RelinkerEntry) e).count;
        }
        return 0;
    }
}
