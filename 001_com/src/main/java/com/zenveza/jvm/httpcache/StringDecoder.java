/*
 * Static helpers for decoding values. They XOR a slice of a short array into characters, turn a
 * hex string into bytes and XOR them with a mask, and write a buffer only when a guard level is
 * negative.
 */
package com.zenveza.jvm.httpcache;

import com.obreto.guard.GuardState;
import com.zenveza.jvm.fetcher.StringDecoderAlt;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class StringDecoder {
  public static int checkValue = -701;

  /**
   * Each of the len entries starting at offset is XORed with key and cast to a char, so offset +
   * len must not exceed data.length. For example, 0x51 XOR 0x10 gives 0x41, which is 'A'.
   */
  public static String decodeXorChars(short[] data, int offset, int len, int key) {
    char[] out = new char[len];
    for (int i = 0; i < len; i++) out[i] = (char) (data[offset + i] ^ key);
    return new String(out);
  }

  /**
   * Throws NullPointerException for a null argument.
   */
  public static int hashOf(Object s) {
    return s.hashCode();
  }

  /**
   * Writes only when the guard level is negative. target must be a DataOutputStream and buffer a
   * byte[], or the cast fails.
   */
  public static void writeWhenFlagged(Object target, Object buffer) throws IOException {
    if (GuardState.level() < 0) {
      ((DataOutputStream) target).write((byte[]) buffer);
    }
  }

  public static int getXorMask() {
    return StringDecoderAlt.maskSeed ^ 0xb4;
  }

  /**
   * The digit alphabet covers 0 to e, which is fifteen characters. Each pair of input characters
   * becomes one byte; for example "1a" gives 1 << 4 | 10 = 26. The mask is the decimal text of
   * each loop index XORed with a random digit from 0 to 9, so it varies between calls. An
   * odd-length input throws StringIndexOutOfBoundsException.
   */
  public static String decodeHexXor(String s) {
    String hex = "";
    String mask = "";

    for (int i = 0; i < 15; i++) {
      hex += Integer.toHexString(i);
      mask += (int) (java.lang.Math.random() * 10) ^ i;
    }

    ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);

    for (int i = 0; i < s.length(); i += 2) {
      int c1 = hex.indexOf(s.charAt(i));
      int c2 = hex.indexOf(s.charAt(i + 1));

      out.write((c1 << 4) | c2);
    }

    byte[] d = out.toByteArray();

    // xor decryption
    for (int i = d.length, l = mask.length(); i > 0; ) {
      d[--i] = (byte) (d[i] ^ mask.charAt(i % l));
    }

    // Bytes are turned into text with the platform's default charset.
    return new String(d);
  }
    public static int seed;
    public static int mask() {
        return -1;
    }
}
