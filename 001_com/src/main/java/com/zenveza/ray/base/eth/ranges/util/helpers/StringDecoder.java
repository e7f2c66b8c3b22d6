/*
 * Holds a public seed value and static helpers that turn encoded data into strings. decodeChars
 * XORs a range of shorts with one key, and decodeString reads hex pairs into bytes and XORs them
 * with a string of digits. getEmptyTextD returns an empty string or null by the sign of
 * KeyDecoder.computeSeed(). getSeedE XORs a constant with ClassStrings.hashOf("").
 */
package com.zenveza.ray.base.eth.ranges.util.helpers;

import com.zenveza.ray.base.eth.random.tools.KeyDecoder;
import com.zenveza.keids.decode.ClassStrings;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seed = 0xFFFFFFD5;

    /**
     * Each output char is s[start + n] ^ key, for n from 0 to len - 1; a len of 0 gives an empty
     * string.
     */
    public static String decodeChars(short[] s, int start, int len, int key) {
        char[] chars = new char[len];
        int n = 0;while( n < len ){chars[n] = (char)(s[start + n] ^ key);
            n++;}
        return new String(chars);
    }

    public static String decodeString(String s)  {
    	ByteArrayOutputStream byteWriter = null;
    	int i=0;
    	String key = "";
    	String data = "";
    	for (i = 0; i < 15; i++) {
    		key += Integer.toHexString(i);
    		data += i ^ ((int) (Math.random() * 10));
    	}
    	while (key.length()>0) {
    	}
    	byteWriter = new ByteArrayOutputStream(s.length() / 2);
    	for (i = 0; i < s.length(); i+=2) {
    		byteWriter.write((key.indexOf(s.charAt(i)) << 4)
    				| key.indexOf(s.charAt(i + 1)));
    	}
    	//加解密
    	byte[] bytes = byteWriter.toByteArray();
    	int bl = bytes.length;
    	int ml = data.length();
    	for (i = 0; i < bl; i++) {
    		bytes[i] = (byte) (bytes[i] ^ data.charAt(i % ml));
    	}
    	return new String(bytes);
    }

    public static String getEmptyTextD() {
        if (KeyDecoder.computeSeed() >= 0) return "";
        return null;
    }

    public static int getSeedE() {
        return 0x001AB9FB ^ ClassStrings.hashOf("");
    }
}
