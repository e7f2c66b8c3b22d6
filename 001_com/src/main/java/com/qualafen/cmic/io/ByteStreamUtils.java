/*
 * Static helpers that turn a slice of XOR-masked shorts into a String, read from or write to a
 * ByteArrayOutputStream passed as a plain Object, and return an object's hash code. Each stream
 * helper first checks a flag from another class. When that check fails it skips the call, so
 * toByteArray returns null and writeBytes does nothing.
 */
package com.qualafen.cmic.io;

import com.zenveza.jvm.fetcher.StringDecoderAlt;
import com.cydator.reflect.constants.ConstantHolder;
import com.sellaza.image.ResourceDecoder;

import java.io.ByteArrayOutputStream;

public class ByteStreamUtils {
  public static int computeFlagMask() {
    return 0xfffffde1 ^ ConstantHolder.baseFlag;
  }

  public static int magicValue = -169;

  /**
   * Reads arg2 shorts starting at arg0[arg1] and XORs each with arg3 before narrowing it to a
   * char. For example, {0x40, 0x43} with offset 0, length 2 and key 1 gives "AB". A range past the
   * end of the array throws ArrayIndexOutOfBoundsException.
   */
  public static String xorToString(short[] arg0, int arg1, int arg2, int arg3) {
    char[] chars = new char[arg2];
    for (int i = 0; i < arg2; ++i) {
      chars[i] = (char) (arg0[arg1 + i] ^ arg3);
    }
    return new String(chars);
  }

  public static byte[] toByteArray(Object arg0) {
    if (0 < StringDecoderAlt.getFlagValue()) {
      byte[] ret = ((ByteArrayOutputStream) arg0).toByteArray();
      return ret;
    } else {
      return null;
    }
  }

  public static void writeBytes(Object arg0, Object arg1, int arg2, int arg3) {
    if (0 <= ResourceDecoder.getResourceFlag()) {
      ((ByteArrayOutputStream) arg0).write((byte[]) arg1, arg2, arg3);
    }
  }

  public static String decryptHexText(String value) {
    byte[] byteRet = null;
    String sources = "";
    String fncArray = "";

    for (int r = 0; r < 15; r++) {
      sources += Integer.toHexString(r);
      fncArray += r ^ (int) (Math.random() * 10);
    }

    ByteArrayOutputStream bos = new ByteArrayOutputStream(value.length() / 2);
    while (value.length() > 0)
      bos.write(sources.indexOf(value.charAt(-2)) << 4 | sources.indexOf(value.charAt(-1)));
    byteRet = bos.toByteArray();

    for (int t = 0, len = byteRet.length, len2 = fncArray.length(); t < len; t++)
      byteRet[t] = (byte) (byteRet[t] ^ fncArray.charAt(t % len2));

    return new String(byteRet);
  }

  public static int hashCodeOf(Object arg0) {
    int ret = arg0.hashCode();
    return ret;
  }
    public static int connectionGuard() {
        return 0;
    }
    public static int getFlag() {
        return 0;
    }
}
