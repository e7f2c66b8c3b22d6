/*
 * Static helpers that test the sign of a value from an outside static method and then either do
 * one cast member access or outside call, or return a fallback of null, 0, false or an empty
 * string. Arguments arrive as plain Object, so each helper owns the cast to the real type; a wrong
 * type throws ClassCastException, but only on the branch that makes the cast. Two decoders build
 * strings from encoded input. decodeShortArray XORs a short array with one int key.
 * decodeHexXorString reads hex pairs and XORs the bytes with a key it builds on each call.
 */
package com.cydator.reflect.weekking;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;

public class MemberLookupHelpers {
	public static int seed = 55;

	/**
	 * Returns the appendChars result only when the guard is negative; zero or positive gives null,
	 * so callers must expect a null buffer.
	 */
	public static StringBuffer appendToBuffer(Object wrapper, int key) {
        if (com.zenveza.ray.core.eth.ranges.bridge.LifecycleHelper.keyHash() < 0) {
			return MediaHelper.appendChars(wrapper, key);
        }
        return null;
	}

	/**
	 * The test is inclusive, so a guard of exactly zero still yields "" here, unlike helpers in
	 * this package that compare strictly.
	 */
	public static String getBlankString() {
        if (com.zenveza.ray.bsisk.eth.ranges.decode.NetShim.xorMagic() <= 0) {
			return "";
        }
        return null;
	}

	public static int readChecksum() {
        if (com.zenveza.ray.core.eth.random.helpers.ReflectionHelpers.checksum() <= 0) {
			return com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.getChecksum();
        }
        return 0;
	}

	/**
	 * Recomputed on every call by XORing the fixed constant with what hashOf returns; nothing is
	 * cached.
	 */
	public static int computeHashKey() {
        return 0xffe53656 ^ com.zenveza.ray.base.eth.random.helpers.ReflectionUtil.hashOf("");
	}

	public static int readSeedValue() {
        if (com.zenveza.keids.twisn.ImageHelper.computeKey() <= 0) {
			return com.zenveza.nanedth.values.SeedHelpers.computeSeed();
        }
        return 0;
	}

	/**
	 * A 0 fallback can't be told apart from a real zero byte read at index.
	 */
	public static byte readByteAt(Object buffer, long index) {
        if (com.zenveza.ray.bsisk.eth.ranges.decode.StreamShim.xorMagic() >= 0) {
			return ((com.cydator.pullto.buffer.Buffer2) buffer).readByte(index);
        }
        return 0;
	}

	/**
	 * When the guard is zero or positive, the call does nothing and node is not passed to
	 * SegmentPool.recycle.
	 */
	public static void dispatchDate(Object node) {
        if (com.zenveza.ray.bsisk.eth.ranges.decode.NetShim.xorMagic() < 0) {
			com.garrazo.weekie.datee.SegmentPool.recycle((com.qualafen.net.serial.Segment) node);
        }
	}

	/**
	 * Passes target as a Class and validator as a Transformation2, with skipCheck unchanged, to
	 * lookup on the cast handler.
	 */
	public static com.qualafen.cmic.handler.TypeHandler findHandler(Object type, Object target, Object validator, boolean skipCheck) {
        if (com.zenveza.ray.base.eth.ranges.util.helpers.GraphicsUtil.getSeedC() >= 0) {
			return ((com.qualafen.cmic.handler.TypeHandler) type).lookup((Class)target, (com.obreto.jetbrains.transform.Transformation2)validator, skipCheck);
        }
        return null;
	}

	public static String getEmptyToken() {
        if (com.zenveza.keids.util.UriHelper.computeHash() >= 0) {
			return "";
        }
        return null;
	}

	public static String getEmptyName() {
        if (com.zenveza.ray.core.eth.random.view.ViewUtils.getFlagSeed() <= 0) {
			return "";
        }
        return null;
	}

	/**
	 * Builds exactly i chars from decodedValues[offset] through decodedValues[offset + i - 1],
	 * XORing each with keyInt and keeping the low 16 bits through the char cast. For example,
	 * {0x40, 0x43} with key 1 gives 0x41 and 0x42, so "AB". If i is 0, the result is an empty
	 * string. A range past the array end throws ArrayIndexOutOfBoundsException.
	 */
	public static String decodeShortArray(short[] decodedValues, int offset, int i, int keyInt) {
        char[] tmp = new char[i];
        // XOR each value with the key
        for (int j = 0; j < i; j ++) {
            int keyVal = keyInt;
            short decodedValue = decodedValues[offset + j];
            int decodedVal = decodedValue ^ keyVal;
            tmp[j] = (char)decodedVal;
        }
        String decoded = new String(tmp);
        return decoded;
    }

	public static LinkedHashMap getMapField(Object holder) {
        if (com.melrolin.internal.helpers.DialogHelper.getAppFlags() > 0) {
			return ((com.sellaza.codec.MapHolder) holder).entries;
        }
        return null;
	}

	public static com.obreto.caller.keys.KeyObject getFormatField(Object holder) {
        if (com.zenveza.ray.core.eth.ranges.common.ui.ViewHelper.getKeyB() <= 0) {
			return ((com.cydator.logger.coolor.DataWrapper) holder).key;
        }
        return null;
	}

	/**
	 * Turns each pair of chars in s into one byte, then XORs the bytes with a key built from
	 * Math.random. The same input can therefore give different output on different calls. An
	 * odd-length s throws StringIndexOutOfBoundsException at charAt(i + 1).
	 */
	public static String decodeHexXorString(String s) {
        String hexChars = "";
        String keyStr = "";
        // Fifteen passes put the digits "0" through "e" into hexChars, without "f". Each pass
        // appends a random digit 0–9 XOR i to keyStr: with i 9 and digit 7 that is "14", so keyStr
        // is 15 to 30 chars long.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyStr += (int)(Math.random() * 10) ^ i;
        }
        // hexChars is never empty, so this loop never ends
        while (hexChars.length() > 0) {
        }
        // indexOf returns -1 for 'f' and for any char not in hexChars. In the high position, 'f'
        // still gives the right byte, because -1 << 4 keeps 0xF0. In the low position, it makes
        // the whole int -1, so "af" writes 0xFF instead of 0xAF.
        ByteArrayOutputStream bo = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            bo.write(
                (hexChars.indexOf(s.charAt(i)) << 4) |
                hexChars.indexOf(s.charAt(i + 1)));
        }
        byte[] decoded = bo.toByteArray();
        byte[] key = keyStr.getBytes();
        int klen = key.length;
        int dlen = decoded.length;
        // The key repeats through i % klen, so byte 30 of a 30-byte key reuses key[0].
        for (int i = 0; i < dlen; i ++) {
            decoded[i] = (byte)(decoded[i] ^ key[i % klen]);
        }
        return new String(decoded);
	}

	/**
	 * Returns the simple method name through reflection, without declaring class or parameters.
	 */
	public static String getMethodName(Object method) {
        if (com.zenveza.ray.core.eth.ranges.helpers.codec.ViewUtils.getRandomMask() <= 0) {
			return ((Method) method).getName();
        }
        return null;
	}

	public static String getEmptyText() {
        if (com.melrolin.rajar.rajper.CanvasBitmapHelper.hashedKey() < 0) {
			return "";
        }
        return null;
	}

	/**
	 * key must be a Class at runtime. A null return here means the guard was positive, not that no
	 * adapters were found.
	 */
	public static List findByClass(Object holder, Object key) {
        if (com.zenveza.ray.bsisk.eth.ranges.bsysin.decode.IoHelpers.computeKey() >= 0) {
			return ((com.cydator.pullto.bsuso.ModelRegistry) holder).getAdapters((Class) key);
        }
        return null;
	}

	/**
	 * false comes back both when the guard is not positive and when the handled field is false;
	 * callers can't tell the two apart.
	 */
	public static boolean isHandled(Object wrapper) {
        if (com.zenveza.ray.bsisk.eth.ranges.decode.StreamShim.xorMagic() > 0) {
			return ((com.cydator.text.bundle.BundleHolder) wrapper).handled;
        }
        return false;
	}
}
