package com.zenveza.ray.core.eth.ranges.text.codec;

import com.qualafen.provider.ObfuscatedStrings;

import java.io.ByteArrayOutputStream;

public class SecondaryStringDecoders {

	// Rebuilds a string by XOR-ing each short with the key
	public static String decodeShortsAlt(short[] data, int offset, int length, int key) {
		char[] result = new char[length];
		for (int i = 0; i < length; i++) {
			result[i] = (char) (data[offset + i] ^ key);
		}
		return new String(result);
	}

	public static int xorConstant() {
		return 0xFFFF_FCF1 ^ ObfuscatedStrings.xorKey;
	}

	public static String decodeHexXor(String hex) {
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

	public static int hashOf(Object value) {
		return value.hashCode();
	}

	public static int offset = 305;

}
