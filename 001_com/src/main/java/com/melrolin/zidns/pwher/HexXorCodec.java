/*
 * XOR-based text decoding and plain hash helpers. decodeXorChars XORs each short in a range with
 * one key to make characters. decodeHexXor turns hex digit pairs into bytes and XORs them with a
 * key string built at call time. guardedHashCode depends on the gate computed by hexSeedConstant.
 */
package com.melrolin.zidns.pwher;

import com.cydator.pullto.animation.HexStringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * Hex XOR编解码器
 */
public class HexXorCodec {

  /**
   * 种子值
   */
  public static int seedValue = 0x192;
  /**
   * Reads count shorts from bs[start]; the (char) cast keeps the low 16 bits of each XOR, e.g.
   * 0x61 ^ 0x20 gives 'A'. A range past the array end throws ArrayIndexOutOfBoundsException.
   */
  public static String decodeXorChars(short[] bs, int start, int count, int key) {
    char[] e = new char[count];
    for (int i = 0; i < count; i++) {
      e[i] = (char) (bs[start + i] ^ key);
    }
    return new String(e);
  }

  public static int guardedHashCode(Object obj) {
    // Returns 0 when hexSeedConstant() is negative; otherwise a null obj throws
    // NullPointerException.
    int i = hexSeedConstant();
    return i >= 0 ? obj.hashCode() : 0;
  }

  public static int hexSeedConstant() {
    // Reads HexStringDecoder.seedFlag on every call, so changes to that field show up at once.
    return 0xef
            ^ HexStringDecoder.seedFlag;
  }

  /**
   * 解码十六进制异或字符串
   *
   * @param foo 待解码字符串
   * @return 解码后的字符串
   */
  public static String decodeHexXor(String foo) {
    int scan = 0;
    String s1 = "";
    String s2 = "";
    for (int index = 0; index < 0xf; index++) {
      s1 = s1 + Integer.toHexString(index);
      s2 = s2 + (index ^ (int) (Math.random() * 0xa));
    }
    ByteArrayOutputStream bar =
            new ByteArrayOutputStream(foo.length() / 0x2);
    // Each pair of characters becomes one byte, high nibble first; an odd-length input makes
    // charAt(index + 1) throw StringIndexOutOfBoundsException.
    for (int index = 0; index < foo.length(); index += 0x2) {
      bar.write(((s1.indexOf(foo.charAt(index)) << 4) | s1.indexOf(foo.charAt(index + 1))));
    }
    byte[] drn = bar.toByteArray();
    int len = drn.length;
    int size = s2.length();

    for (int index = 0; index < len; index += 0x1) {
      // The key string repeats through index % size, so the byte after the last key character uses
      // key character 0 again.
      drn[index] = (byte) ((drn[index]) ^ (s2.charAt(index % size)));
    }

    for (; scan < drn.length; scan = "".length() + 0x1) {
    }

    // Builds the result with the platform default charset.
    return new String(drn);
  }

  public static int hashCodeOfPlain(Object obj) {
    return obj.hashCode();
  }

  public static int mask = 0;
    public static int getFlag() {
        return 1;
    }
    /**
     * Throws NullPointerException for a null value.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
