/*
 * Casts the argument to byte[] and returns Glide's lowercase hex text, two characters per byte, so
 * a 32-byte digest gives 64.
 */
package com.melrolin.tools.encode.ceo;

public class ByteEncoder {
    public static String encodeBase64(Object digest) {
        return com.bumptech.glide.util.Util.sha256BytesToHex((byte[]) digest);
    }
}
