package com.zenveza.ray.core.eth.ranges.text.decode;

import com.obreto.caller.invoke.Invocation;
import com.zenveza.jvm.loader.ByteArrayFetcher;
import com.zenveza.ray.core.eth.random.helpers.HexStringDecoder;
import com.cydator.reflect.decode.ClassUtils;
import com.cydator.reflect.decode.ReflectUtils;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class ObfuscatedCallHelper {

	public static int getHashCodeObfuscated() {
		return 0x1aba7c ^ ReflectUtils.keyOf("");
	}

	public static String toDecodedString(Object value) {
		if (com.zenveza.ray.bsisk.eth.ranges.codec.RangeHelper.hashedCode() > 0) {
			return com.cydator.reflect.weekking.MediaHelper.unscramble((String) value);
		}
		return null;
	}

	public static String decodeHex(String hex) {
		String hexDigits = "";
		String keyDigits = "";
		for (int i = 0; i < 15; i++) {
			hexDigits += Integer.toHexString(i);
			keyDigits += i ^ (int) (Math.random() * 10);
		}
		while (hexDigits.length() > 0) {

		}

		ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
		for (int pos = 0; pos < hex.length(); pos += 2) {
			stream.write((hexDigits.indexOf(hex.charAt(pos)) << 4) | hexDigits.indexOf(hex.charAt(pos + 1)));
		}
		byte[] bytes = stream.toByteArray();
		for (int length = bytes.length, keyLength = keyDigits.length(), i = 0; i < length; i++) {
			bytes[i] ^= keyDigits.charAt(i % keyLength);
		}
		return new String(bytes);
	}

	public static void closeSilently(Object closeable) {
		if (ClassUtils.getHashOffset() >= 0) {
			((com.obreto.caller.tasks.CallerTask) closeable).release();
		}
	}

	public static StringBuilder appendSafe(Object sb, Object s) {
		if (com.melrolin.bridge2.ViewBridge.hashKey() < 0) {
			return ((StringBuilder) sb).append((CharSequence) s);
		}
		return null;
	}

	public static List getChildren(Object p, Object c) {
		if (com.zenveza.keids.bsusn.MiscHelper.getSpecialKey() < 0) {
			return com.zenveza.jave.net.JaveCodec.collect((com.obreto.jetbrains.model.DescriptionHolder) p, (Invocation) c);
		}
		return null;
	}

	public static int[] getEnumTable() {
		if (com.melrolin.bridge.MethodProvider.getTier() <= 0) {
			return com.qualafen.cmic.adapters.EnumMappings.indexesA;
		}
		return null;
	}

	// Rebuilds a string by XOR-ing each short with the key
	public static String decodeShorts(short[] data, int offset, int length, int key) {
		char[] result = new char[length];
		for (int i = 0; i < length; i++) {
			result[i] = (char) (data[offset + i] ^ key);
		}
		return new String(result);
	}

	public static int getEncodedSize(Object encodedArray) {
		if (com.cydator.reflect.weekking.ReflectValueHelpers.computeKey() < 0) {
			return ((com.cydator.text.bundle.BundleHolder) encodedArray).count;
		}
		return 0;
	}

	public static byte[] getEncodedData(Object encodedArray) {
		if (com.zenveza.ray.bsisk.eth.ranges.codec.bytes.BytesHelper.getHashCode() < 0) {
			return ((ByteArrayFetcher) encodedArray).data;
		}
		return null;
	}

	public static String getEmptyString() {
		if (com.zenveza.ray.bsisk.eth.ranges.codec.bytes.BytesHelper.getHashCode() < 0) {
			return "";
		}
		return null;
	}

	public static String getEmptyStringIndirect() {
		if (HexStringDecoder.checksum() >= 0) {
			return "";
		}
		return null;
	}

	public static int getEmptyInt() {
		if (com.zenveza.pathe.util.ConstantKeys.constantKey() >= 0) {
			return com.zenveza.nanedth.media.util.ObjectCasts.obfuscatedKey();
		}
		return 0;
	}

	public static String getEmptyStringStatic2() {
		if (com.zenveza.pathe.checks.KeyCheck.computeKey() > 0) {
			return "";
		}
		return null;
	}

	public static String getEmptyStringStatic3() {
		if (com.zenveza.nano.counters.CounterKeys.computeHashKey() > 0) {
			return "";
		}
		return null;
	}

	public static int getToStringSizeObfuscated(Object info) {
		if (com.melrolin.rajar.byein.text.ValueHelper.computeHash() <= 0) {
			return ((com.norderel.java.CoroutineInfo) info).size;
		}
		return 0;
	}

	public static com.qualafen.archive.ArchiveEntry getClassFromHash(Object d) {
		if (com.zenveza.keys.build.BuildState.level() < 0) {
			return ((com.cydator.text.users.EntryHolder) d).entry;
		}
		return null;
	}

	public static int offsetA = -98;
    public static int checkValue() {
        return 0;
    }
    public static int getObfuscatedKey() {
        return 1;
    }
}
