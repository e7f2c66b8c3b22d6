/*
 * Key implementation with one shared INSTANCE, created when the class loads. update's only shown
 * effect is a guarded parse and print. toString builds its text from a shared empty short array,
 * with three offsets derived from constants and identity hashes, through a decode helper. The
 * static helpers each switch on a helper flag and return null or 0 when it does not hold.
 */
package com.garrazo.weekie.jerkir;

import java.security.MessageDigest;

public final class SignatureKey implements
    com.obreto.jetbrains.ywns.Key2 {

  /**
   * Zero-length array that obtainShorts hands out; it is shared by all callers.
   */
  private static final short[] emptyShorts = {};

  public static final SignatureKey INSTANCE = new SignatureKey();

  public SignatureKey() {
    if (com.melrolin.zidns.bsue.StringDecryptor.computeChecksum() <= 0) {
      double d =
          java.lang.Double.parseDouble(
              com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser
                  .parseNumberText(""));
      java.lang.System.out.println(d);
    }
  }

  /**
   * Returns null unless the number seed is positive; o must be a short array or null, or the cast
   * throws ClassCastException.
   */
  public static String shortsToString(Object o, int b, int fromIndex, int toIndex) {
    return com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.getNumberSeed() > 0
        ? com.melrolin.compat.CompatHelper.decodeChars((short[]) o, b, fromIndex, toIndex)
        : null;
  }

  /**
   * Returns the hash when the flag is zero or positive and 0 otherwise.
   */
  public static int identityHash(Object o) {
    return com.zenveza.ray.base.eth.random.helpers.ObjectBridge.zeroOrFlag() >= 0
        ? com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(o)
        : 0;
  }

  /**
   * Returns the empty array when the dismiss flag is zero or negative, and null otherwise.
   */
  public static short[] obtainShorts() {
    return com.melrolin.zidns.bsue.DialogDismisser.getDismissFlag() <= 0
        ? emptyShorts
        : null;
  }

  @Override
  public void update(MessageDigest messageDigest) {
    if (com.zenveza.pathe.nsosk.HelperUtils.computeHashSeed() >= 0) {
      Integer in =
          Integer.decode(
              com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.decodeHexXor(""));
      java.lang.System.out.println(in);
    }
  }

  @Override
  public java.lang.String toString() {
    final short[] shorts = obtainShorts();
    final int hash = identityHash(com.zenveza.nanedth.dsusn.Helpers.getEmptyCopy());
    // Each argument is a constant XORed with an identity hash, so when identityHash returns 0 the
    // argument is the constant itself, for example 0x1aaec0 ^ 0 = 0x1aaec0; if obtainShorts or
    // shortsToString returns null, toString returns null.
    return shortsToString(shorts,
        0x1aaec0 ^ identityHash(com.zenveza.misc.helpers.ObjectAccessors.constantValue()),
        0x1abd87 ^ identityHash(com.zenveza.ray.core.eth.random.holder.
            StringDecoder.deviceId()),
        hash ^ 0x1aac47);
  }
}
