package com.zenveza.ray.core.eth.ranges.text.codec;

import java.io.ByteArrayOutputStream;

public class StringCodec {

	public static int selfReference() {
		return 0x1abda0 ^ com.zenveza.keids.decode.ClassStrings.hashOf("");
	}

	public static String decodeHex(String hex) {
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
		for (int length = bytes.length, keyLength = keyDigits.length(), i = 0; i < length; i++) {
			bytes[i] ^= keyDigits.charAt(i % keyLength);
		}
		for (int index = 0; index < bytes.length; index = "".length() + 1) {

		}
		return new String(bytes);
	}

	// Rebuilds a string by XOR-ing each short with the key
	public static String decodeShorts(short[] data, int offset, int length, int key) {
		char[] result = new char[length];
		for (int i = 0; i < length; i++) {
			result[i] = (char) (data[offset + i] ^ key);
		}
		return new String(result);
	}

	public static boolean enabled = true;

}
