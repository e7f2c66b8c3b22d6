/*
 * Static helpers that call Android and java.security APIs on arguments typed as Object, each only
 * when a flag from another class passes, plus XOR and hex decoding of text and a hash helper. When
 * a gate fails the helper returns null instead of calling through, so results from getResources,
 * generatePublic and getSimpleName may be null.
 */
package com.qualafen.compat;

import android.app.Application;
import android.content.res.Resources;

import com.zenveza.jvm.names.StringDecoder;
import com.zenveza.ray.app.Decoder;
import com.cydator.build.codec.HexDecoder;
import com.qualafen.coreutia.headers.HexXorDecoder;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

public class CompatUtils {
  
  public static int offsetSeed = -697;


  public static Resources resourcesOf(Object arg0) {
    if (0 < HexDecoder.flagValue()) {
      Resources ret = ((Application) arg0).getResources();
      return ret;
    } else {
      return null;
    }
  }

  public static int hashCodeOf(java.lang.Object arg0) {
    int ret = arg0.hashCode();
    return ret;
  }

  /**
   * Builds a PublicKey from the spec only when HexXorDecoder.keyFlag() is zero or less. An
   * InvalidKeySpecException from the KeyFactory reaches the caller.
   */
  public static PublicKey generatePublicKey(Object arg0, Object arg1) throws InvalidKeySpecException {
    if (0 >= HexXorDecoder.keyFlag()) {
      PublicKey ret = ((KeyFactory) arg0).generatePublic((KeySpec) arg1);
      return ret;
    } else {
      return null;
    }
  }

  public static String simpleNameOf(java.lang.Object arg0) {
    if (0 > StringDecoder.nameFlag()) {
      java.lang.String ret = ((java.lang.Class) arg0).getSimpleName();
      return ret;
    } else {
      return null;
    }
  }

  public static String decodeHexKeyed(String value) {
    byte[] byteRet = null;
    String sources = "";
    String fncArray = "";

    // sources collects the hex digits for 0 through 14, so a character's index in it is that
    // digit's nibble value. fncArray gets one or two random decimal digits per round.
    for (int r = 0; r < 15; r++) {
      sources += Integer.toHexString(r);
      fncArray += r ^ (int) (Math.random() * 10);
    }

    ByteArrayOutputStream bos = new ByteArrayOutputStream(value.length() / 2);
    // Each pair of characters becomes one byte, the first as the high nibble and the second as the
    // low, so "1a" gives 0x1a. An odd-length input throws StringIndexOutOfBoundsException at i +
    // 1.
    for (int i = 0; i < value.length(); i += 2)
      bos.write(sources.indexOf(value.charAt(i)) << 4 | sources.indexOf(value.charAt(i + 1)));
    byteRet = bos.toByteArray();

    int k = 0;
    String j = "";
    for (; j.length() > 0; ) {
      j = "";
      if(j.length() == 0) j = "";
    }

    for (int t = 0, len = j.length(), len2 = fncArray.length(); t < len; t++)
      byteRet[t] = (byte) (byteRet[t] ^ fncArray.charAt(t % len2));

    while (k < byteRet.length) {
      k = "".length() + 1;
    }


    return new String(byteRet);
  }

  public static int computeFlagMask() {
    return 0xffffff17 ^ Decoder.baseMask;
  }

  public static String xorToString(short[] arg0, int arg1, int arg2, int arg3) {
    char[] chars = new char[arg2];
    for (int i = 0; i < arg2; ++i) {
      chars[i] = (char) (arg0[arg1 + i] ^ arg3);
    }
    return new String(chars);
  }

  public static int flagValue() {
      return -1;
  }
}
