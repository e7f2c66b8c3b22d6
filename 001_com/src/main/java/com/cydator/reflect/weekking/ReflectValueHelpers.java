/*
 * Guarded accessors and forwarders for android views, ActivityManager, HttpURLConnection,
 * DateFormat and field reads, plus string decoders. Each method checks one outside value's sign
 * and returns a cast result or a null, 0, false or "" fallback. Some guards run through code in
 * this package: parseDoubleValue checks TextHelpers.computeKey, and getDefaultText checks this
 * class's own computeKey. Arguments are untyped Object, so a type mismatch shows up only as a
 * ClassCastException on the branch that makes the cast.
 */
package com.cydator.reflect.weekking;

import android.app.ActivityManager;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.text.DateFormat;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReflectValueHelpers {
	public static int seed = -72;

	public static float readFloatField(Object target) {
        if (com.zenveza.keids.util.FileHelper.computeHash() >= 0) {
			return ((com.zenveza.jvm.drawing.shape.ShapeState) target).rotation;
        }
        return 0;
	}

	public static int readCount() {
        if (com.zenveza.ray.bsisk.eth.ranges.bsysin.adapters.CryptoHelper.xorKey() < 0) {
			return com.melrolin.zidns.bsue.DialogDismisser.getDismissCount();
        }
        return 0;
	}

	/**
	 * input must be an array of a reference type, such as a String[]; a primitive array or a
	 * non-array throws ClassCastException.
	 */
	public static Object[] applyArray(Object function, Object input, int tag) {
        if (com.zenveza.ray.common.eth.ranges.tenso.HexXorDecoder.hashedCode() > 0) {
			return ((com.cydator.text.arrays.ArrayHolder) function).apply((Object[]) input, tag);
        }
        return null;
	}

	public static String getViewText(Object view) {
        if (com.zenveza.ray.bsisk.eth.ranges.dispatch.ViewHelperDecoder.computeXorKey() < 0) {
			return com.cydator.gamecenter.views.ViewTextHelper.readText((View) view);
        }
        return null;
	}

	/**
	 * isLowRamDevice reports whether the device is classed as low-RAM. It says nothing about
	 * memory pressure at the moment of the call.
	 */
	public static boolean isLowMemory(Object manager) {
        if (com.cydator.pullto.adapter.MiscHelpers.computeSeed() < 0) {
			return ((ActivityManager) manager).isLowRamDevice();
        }
        return false;
	}

	public static Class getTargetClass(Object factory) {
        if (com.zenveza.keids.bsusn.GlViewHelper.computeHash() >= 0) {
			return ((com.sellaza.codec.TypeKey) factory).typeA;
        }
        return null;
	}

	/**
	 * Double.parseDouble trims surrounding whitespace, so " 2.5 " gives 2.5. Bad text throws
	 * NumberFormatException, and a null input throws NullPointerException.
	 */
	public static double parseDoubleValue(Object input) {
        if (TextHelpers.computeKey() > 0) {
			return Double.parseDouble((String) input);
        }
        return 0;
	}

	public static String getEmptyText() {
        if (com.norderel.target.graphics.ViewHelper.getKey() <= 0) {
			return "";
        }
        return null;
	}

	public static String getBlankText() {
        if (com.melrolin.textutil.UiHelper.hashSeed() >= 0) {
			return "";
        }
        return null;
	}

	/**
	 * getDefaultText returns "" whenever this value is zero or negative.
	 */
	public static int computeKey() {
        return 0xffe54d81 ^ com.cydator.reflect.decode.ClassUtils.hashOf("");
	}

	/**
	 * Counts set bits in two's complement: 11 (0b1011) gives 3, and -1 gives 32.
	 */
	public static int countBits(int index) {
        if (com.norderel.target.graphics.ViewHelper.getKey() < 0) {
			return Integer.bitCount(index);
        }
        return 0;
	}

	public static String getEmptyPlaceholder() {
        if (com.zenveza.nanedth.cwupen.TransitionHelper.getXorSeed() <= 0) {
			return "";
        }
        return null;
	}

	/**
	 * Maps shorts from offset through offset + i - 1 to chars, each XORed with keyInt and cut to
	 * 16 bits.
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
	 * getContentLength gives -1 when the length is unknown or doesn't fit in an int, and a 0
	 * fallback is a legal length. Reading a header can open the connection if it isn't open yet.
	 */
	public static int readContentLength(Object connection) {
        if (com.melrolin.resources.ResourceHelper.mixedHash() > 0) {
			return ((HttpURLConnection) connection).getContentLength();
        }
        return 0;
	}

	public static String getNullableText() {
        if (com.zenveza.keids.util.DisplayHelper.computeHash() > 0) {
			return "";
        }
        return null;
	}

	/**
	 * Calls this class's computeKey, so a repeat call gives the same branch only if hashOf does.
	 */
	public static String getDefaultText() {
        if (computeKey() <= 0) {
			return "";
        }
        return null;
	}

	public static com.zenveza.jave.source.ByteSource getSourceField(Object holder) {
        if (com.obreto.repackage.codec.ReflectHelper.getEmptyKey() < 0) {
			return ((com.zenveza.jave.ternel.ByteHolder) holder).source;
        }
        return null;
	}

	public static com.garrazo.weekie.basetype.BlobStore getBaseTypeField(Object client) {
        if (com.melrolin.bridge.MethodProvider.getDefaultValue() <= 0) {
			return ((com.qualafen.teizn.misc.RedirectChecker) client).response;
        }
        return null;
	}

	/**
	 * Hands back the very array held in DateParser.formats, so writes to its slots are seen by
	 * every user. DateFormat instances are not safe to share across threads without locking.
	 */
	public static DateFormat[] getDateFormats() {
        if (com.zenveza.ray.bsisk.eth.ranges.bsysin.decode.StringDecryptor.computeChecksum() > 0) {
			return com.norderel.widget.support.DateParser.formats;
        }
        return null;
	}

	/**
	 * Uses the same guard as getDateFormats, so in any one state both return null or both go
	 * through.
	 */
	public static String getResultText() {
        if (com.zenveza.ray.bsisk.eth.ranges.bsysin.decode.StringDecryptor.computeChecksum() > 0) {
			return com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.getDefaultValue();
        }
        return null;
	}

	public static String getEmptyLabel() {
        if (com.zenveza.keids.bsusn.MiscHelper.getSpecialKey() <= 0) {
			return "";
        }
        return null;
	}

	public static String getEmptyValue() {
        if (com.zenveza.keids.strings.ViewUtils.getMagicInt() < 0) {
			return "";
        }
        return null;
	}

	public static com.cydator.logger.coolor.ImageContext getHandlerField(Object wrapper) {
        if (com.zenveza.ray.bsisk.eth.ranges.codec.RangeHelper.hashedCode() >= 0) {
			return ((com.melrolin.ui.holder.HandlerHolder) wrapper).handler;
        }
        return null;
	}

	/**
	 * Returns the decryptHex result for the String cast of encoded, only on a positive guard.
	 */
	public static String decodeString(Object encoded) {
        if (com.zenveza.ray.core.eth.ranges.common.ui.KeyHelper.getKey() > 0) {
			return com.zenveza.ray.core.eth.random.view.ObjectAccessors.decryptHex((String) encoded);
        }
        return null;
	}

	public static String getWebUrl(Object wrapper) {
        if (com.melrolin.textutil.UiHelper.hashSeed() >= 0) {
			return ((com.cydator.logger.web.WebEntry) wrapper).getWeburl();
        }
        return null;
	}

	/**
	 * event must be a Playable and consumer an ImageTarget; nothing is set when the guard is zero
	 * or negative.
	 */
	public static void dispatchEvent(Object consumer, Object event) {
        if (com.norderel.target.habish.GraphicsHelper.computeFlagsF() > 0) {
			((com.sellaza.ffmpeg.ImageTarget) consumer).setRequest((com.garrazo.callback.Playable) event);
        }
	}

	/**
	 * Decodes hex pairs with the 0–e table and XORs them with a key of random digits that repeats
	 * by position.
	 */
	public static String decodeHexString(String s) {
        String hexChars = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyStr += (int)(Math.random() * 10) ^ i;
        }
        // hexChars is never empty, so this loop never ends
        while (hexChars.length() > 0) {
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
        return new String(decoded);
	}

	/**
	 * Returns the StateRestorer's own items list, not a copy. As a CopyOnWriteArrayList it can be
	 * iterated while other code changes it.
	 */
	public static CopyOnWriteArrayList getListField(Object registry) {
        if (com.zenveza.ray.core.eth.ranges.helpers.decode.Helpers.seedValue() > 0) {
			return ((com.cydator.pullto.support.StateRestorer) registry).items;
        }
        return null;
	}
}
