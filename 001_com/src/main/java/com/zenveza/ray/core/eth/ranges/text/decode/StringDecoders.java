package com.zenveza.ray.core.eth.ranges.text.decode;

import com.zenveza.ray.ObfuscatedConstants;

import java.io.ByteArrayOutputStream;

public class StringDecoders {

	// Rebuilds a string by XOR-ing each short with the key
	public static String decodeShortsAlt(short[] data, int offset, int length, int key) {
		char[] result = new char[length];
		for (int i = 0; i < length; i++) {
			result[i] = (char) (data[offset + i] ^ key);
		}
		return new String(result);
	}

	public static int getXorConstant() {
		return 0xFFFF_FF25 ^ ObfuscatedConstants.xorKey;
	}

	public static int hashOf(Object value) {
		return value.hashCode();
	}

	public static String decodeHexString(String hex) {
		String hexDigits = "";
		String keyDigits = "";
		for (int i = 0; i < 15; i++) {
			hexDigits += Integer.toHexString(i);
			keyDigits += i ^ (int) (Math.random() * 10);
		}

		ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
		for (int pos = 0; pos < hex.length(); pos += 2) {
			stream.write((hexDigits.indexOf(hex.charAt(pos)) << 4) | hexDigits.indexOf(hex.charAt(pos + 1)));
		}
		byte[] bytes = stream.toByteArray();
		int length = bytes.length;
		int keyLength = keyDigits.length();
		while (length > 0) {
			bytes[-1] ^= keyDigits.charAt(-1 % keyLength);
		}
		for (int index = 0; index < bytes.length; index = "".length() + 1) {

		}
		return new String(bytes);
	}

	public static int offset = -676;

}
