/*
 * Guarded helpers that each check the sign of an outside value before one cast field read, library
 * call or outside decoder, or return a null, 0, false or "" fallback. computeKey here sets the
 * branch of ReflectValueHelpers.parseDoubleValue. parseFloat in turn branches on
 * MiscHelpers.computeMask. The two decoders follow the same short-XOR and hex-pair schemes as the
 * other classes in this package.
 */
package com.cydator.reflect.weekking;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class TextHelpers {
	public static boolean enabledFlag = true;

	public static String toKeyString(int value) {
        if (com.zenveza.ray.bsisk.eth.ranges.bsysin.adapters.CryptoHelper.xorKey() <= 0) {
			return com.zenveza.nanedth.nsyson.BufferPosition.encodeKey(value);
        }
        return null;
	}

	public static Type getGenericType(Object wrapper) {
        if (com.zenveza.ray.bsisk.eth.ranges.bsysin.decode.UiHelpers.computeSeed() >= 0) {
			return ((com.qualafen.cmic.io.GenericHolder) wrapper).type;
        }
        return null;
	}

	/**
	 * split treats delim as a regular expression and drops trailing empty strings. "a,b,," with
	 * "," gives ["a", "b"], and a delim of "." matches every char and gives an empty array.
	 */
	public static String[] splitString(Object src, Object delim) {
        if (com.zenveza.keids.bsusn.StringCipher.getMagicCode() >= 0) {
			return ((String) src).split((String) delim);
        }
        return null;
	}

	public static String decodeText(Object encoded) {
        if (com.zenveza.keids.strings.ViewHelpers.seedValue() > 0) {
			return com.zenveza.nanedth.media.util.ViewBridge.decodeHexPayload((String) encoded);
        }
        return null;
	}

	/**
	 * The list is immutable with size one; a null value gives [null], not an empty list.
	 */
	public static List wrapList(Object value) {
        if (com.zenveza.ray.bsisk.eth.ranges.bsysin.decode.StringDecryptor.computeChecksum() >= 0) {
			return Collections.singletonList(value);
        }
        return null;
	}

	/**
	 * Float.valueOf throws NumberFormatException on bad text and NullPointerException on a null
	 * input; it runs only when MiscHelpers.computeMask is negative.
	 */
	public static Float parseFloat(Object input) {
        if (MiscHelpers.computeMask() < 0) {
			return Float.valueOf((String) input);
        }
        return null;
	}

	/**
	 * ReflectValueHelpers.parseDoubleValue parses only when this value is positive.
	 */
	public static int computeKey() {
        return 0x1aaaa3 ^ com.cydator.reflect.decode.ClassUtils.hashOf("");
	}

	public static String getFieldText(Object request) {
        if (com.norderel.target.bridge.BitmapBridge.getSeedValue() > 0) {
			return ((com.zenveza.jvm.httpcache.ImageLoadTask) request).url;
        }
        return null;
	}

	public static String getEmptyValue() {
        if (com.zenveza.ray.core.eth.random.res.ResourceHelper.computeKey() < 0) {
			return "";
        }
        return null;
	}

	public static int getCountValue() {
        if (com.zenveza.keids.strings.FormatHelpers.bitmaskValue() > 0) {
			return com.zenveza.nanedth.values.Helpers.getKey();
        }
        return 0;
	}

	/**
	 * Reads s two chars at a time against the 0–e table, where 'f' gives -1. The bytes are XORed
	 * with a 15- to 30-byte random-digit key, reused through i % klen.
	 */
	public static String decodeHexXorString(String s) {
        String hexChars = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyStr += (int)(Math.random() * 10) ^ i;
        }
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
        for (int i = 0; i < dlen; i ++) {
            decoded[i] = (byte)(decoded[i] ^ key[i % klen]);
        }
        // never ends once more than one byte was decoded
        for (int i = 0; i < decoded.length; i = "".length() + 1) {
        }
        return new String(decoded);
	}

	/**
	 * The 0 fallback matches a real checksum of 0.
	 */
	public static int getChecksumValue() {
        if (com.zenveza.keids.util.FileHelper.computeHash() > 0) {
			return com.cydator.reflect.decode.StringDecoder.computeChecksum();
        }
        return 0;
	}

	public static String decodeCheckedString(Object encoded) {
        if (com.cydator.reflect.decode.ClassUtils.getHashSeed() >= 0) {
			return com.melrolin.rajar.feue.FieldAccessors.decodeString((String) encoded);
        }
        return null;
	}

	/**
	 * Each output char is decodedValues[offset + j] XOR keyInt, for j from 0 up to i.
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

	public static String getOptionalText() {
        if (com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.AnimationUtils2.getHashMask() > 0) {
			return "";
        }
        return null;
	}

	/**
	 * Shares its guard with getAlternateText, but a guard of exactly zero gives "" here and null
	 * there.
	 */
	public static String getDefaultLabel() {
        if (com.melrolin.textutil.UiHelper.hashSeed() >= 0) {
			return "";
        }
        return null;
	}

	public static String getAlternateText() {
        if (com.melrolin.textutil.UiHelper.hashSeed() > 0) {
			return "";
        }
        return null;
	}

	/**
	 * Returns the TrackedMap's contains answer only on a positive guard; false otherwise, the same
	 * as a missing key.
	 */
	public static boolean containsValue(Object handler, Object key) {
        if (com.zenveza.ray.core.eth.ranges.common.ui.KeyHelper.getKey() > 0) {
			return ((com.obreto.track.zkis.TrackedMap) handler).contains(key);
        }
        return false;
	}

	public static String decodeTextValue(Object encoded) {
        if (com.zenveza.ray.core.eth.ranges.common.ui.KeyHelper.getKey() > 0) {
			return com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.decode((String) encoded);
        }
        return null;
	}

	/**
	 * Calls clear on the holder only when the guard is zero or negative; otherwise the holder is
	 * left as it is.
	 */
	public static void releaseObject(Object holder) {
        if (com.zenveza.keids.strings.ViewUtils.getMagicInt() <= 0) {
			((com.norderel.contracts.bitmaps.RequestHolder) holder).clear();
        }
	}
}
