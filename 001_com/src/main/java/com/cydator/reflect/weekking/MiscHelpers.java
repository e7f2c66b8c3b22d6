/*
 * Guarded one-call helpers for a PrintStream, a BufferedInputStream, an android Rect and several
 * fields, each returning null, 0, false or "" when its sign test on an outside value fails. The
 * helpers share no state. computeMask feeds TextHelpers.parseFloat, whose branch depends on its
 * sign. The two decoders work as in MemberLookupHelpers: one XORs shorts with one key, the other
 * turns hex pairs into bytes and XORs them with a key rebuilt from Math.random on each call.
 */
package com.cydator.reflect.weekking;

import android.graphics.Rect;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class MiscHelpers {
	public static boolean verboseFlag = true;

	/**
	 * The accept result comes back only on a positive guard; the false fallback looks the same as
	 * a rejected entry.
	 */
	public static boolean canProcess(Object segment, Object entry) {
        if (com.melrolin.rajar.ui.UiHelper.getOffset() > 0) {
			return ((com.garrazo.weekie.datee.SegmentSink) segment).accept((com.sellaza.ffmpeg.ImageTarget) entry);
        }
        return false;
	}

	public static String decodeLabel(Object tools) {
        if (com.zenveza.keids.bsusn.GlViewHelper.computeHash() > 0) {
			return com.zenveza.nanedth.media.util.ObjectCasts.decrypt((String) tools);
        }
        return null;
	}

	/**
	 * Same short-array XOR decoding as the copies in this package: i chars from offset, each XORed
	 * with keyInt.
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

	/**
	 * When the guard is negative, the message is dropped without any sign. A null message prints
	 * as "null", since PrintStream.println handles a null String that way.
	 */
	public static void printLine(Object logger, Object message) {
        if (com.zenveza.keids.util.DisplayHelper.computeHash() >= 0) {
			((PrintStream) logger).println((String) message);
        }
	}

	/**
	 * TextHelpers.parseFloat parses only when this value is negative.
	 */
	public static int computeMask() {
        return 0xffe5451a ^ com.cydator.reflect.decode.ClassUtils.hashOf("");
	}

	/**
	 * The 0 fallback is also a valid index, so callers can't tell a skipped lookup from a result
	 * of 0.
	 */
	public static int computeIndex(Object array, int value) {
        if (com.zenveza.ray.bsisk.eth.ranges.bsysin.adapters.CryptoHelper.xorKey() <= 0) {
			return com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.lookupIndex(array, value);
        }
        return 0;
	}

	public static String getEmptyValue() {
        if (com.norderel.target.habish.GraphicsHelper.computeFlagsF() >= 0) {
			return "";
        }
        return null;
	}

	public static String getEmptyText() {
        if (com.zenveza.ray.common.eth.ranges.tenso.HexXorDecoder.hashedCode() >= 0) {
			return "";
        }
        return null;
	}

	/**
	 * Decodes hex pairs with the 0–e table, where 'f' maps to -1, and XORs with a random-digit key
	 * that repeats by position.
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

	public static String getEmptyCaption() {
        if (com.zenveza.ray.bsisk.eth.random.view.ViewBinder.getKeyMask() <= 0) {
			return "";
        }
        return null;
	}

	public static com.zenveza.ray.image.ErrorCode getErrorCode(Object result) {
        if (com.zenveza.pathe.util.ReflectUtils.constantKey() > 0) {
			return ((com.norderel.widegt.paths.PathHolder) result).errorCode;
        }
        return null;
	}

	/**
	 * Sets the read limit for a later reset on the stream, but only when the guard is negative.
	 */
	public static void markStream(Object reader, int value) {
        if (com.melrolin.rajar.byein.text.ValueHelper.computeHash() < 0) {
			((BufferedInputStream) reader).mark(value);
        }
	}

	public static int getLengthField(Object input) {
        if (com.zenveza.ray.bsisk.eth.ranges.codec.bytes.ArrayHelper.getOffset() <= 0) {
			return ((com.zenveza.ray.stream.SizedStream) input).length;
        }
        return 0;
	}

	/**
	 * exactCenterY is (top + bottom) * 0.5f, so top 10 and bottom 25 give 17.5 with no int
	 * rounding.
	 */
	public static float getCenterY(Object bounds) {
        if (com.norderel.target.habish.GraphicsHelper.computeFlagsF() > 0) {
			return ((Rect) bounds).exactCenterY();
        }
        return 0;
	}

	public static com.qualafen.cmic.common.HeaderSource getBlockField(Object entry) {
        if (com.zenveza.ray.core.eth.ranges.helpers.codec2.TextHelpers.keyHash() < 0) {
			return ((com.zenveza.ray.graph.UrlResource) entry).session;
        }
        return null;
	}
}
