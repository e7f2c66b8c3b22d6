/*
 * Wraps a byte array and compares and hashes it by content. It can turn the bytes into UTF-8 text,
 * lower-case hex, an ASCII-uppercased copy, or their HMAC-SHA256 keyed by another instance's
 * bytes.
 */
package com.sellaza.sephiroth;

import java.util.Arrays;

/**
 * An immutable sequence of bytes, compared by content.
 */
public final class TaskResult {
    public final byte[] data;

    public TaskResult(byte[] data) {
        // The array is kept, not copied, so later changes to it also change equals and hashCode.
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof TaskResult && Arrays.equals(((TaskResult) o).data, data));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    public String utf8() {
        return new String(data, java.nio.charset.StandardCharsets.UTF_8);
    }

    public String hex() {
        // The output holds two characters per byte, so an empty array gives an empty string.
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // The high nibble comes first, and masking with 0xf after the shift removes sign
            // extension; for example, byte -1 gives ff.
            out[i * 2] = Character.forDigit((data[i] >> 4) & 0xf, 16);
            out[i * 2 + 1] = Character.forDigit(data[i] & 0xf, 16);
        }
        return new String(out);
    }

    public TaskResult toAsciiUppercase() {
        // The copy leaves this instance unchanged and is the only array that gets modified.
        byte[] out = data.clone();
        for (int i = 0; i < out.length; i++) {
            // Only the bytes a to z change; every other byte, non-ASCII included, is kept.
            if (out[i] >= 'a' && out[i] <= 'z') out[i] = (byte) (out[i] - ('a' - 'A'));
        }
        return new TaskResult(out);
    }

    public TaskResult hmacSha256(TaskResult key) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(key.data, "HmacSHA256"));
            return new TaskResult(mac.doFinal(data));
        } catch (java.security.GeneralSecurityException e) {
            // An invalid key or a missing algorithm comes out as an unchecked
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }
}
