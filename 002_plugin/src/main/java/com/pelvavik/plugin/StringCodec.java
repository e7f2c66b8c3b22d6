/*
 * Decrypts a Base64 string with PluginUtil.aesDecrypt, using a fixed key that is itself
 * Base64-decoded, and returns the bytes as a String in the platform default charset.
 */
package com.pelvavik.plugin;

import android.util.Base64;

public class StringCodec {

    public static String combineDecoded(String encrypted) {
        byte[] source = "MDAwMTY2MjU0MjE5OTc3Mw==".getBytes();
        byte[] target = source != null ? Base64.decode(source, Base64.NO_WRAP) : null;
        source = encrypted.getBytes();
        byte[] data = source != null ? Base64.decode(source, Base64.NO_WRAP) : null;
        return new String(PluginUtil.aesDecrypt(target, data));
    }
}
