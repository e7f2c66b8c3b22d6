/*
 * Wraps a Bitmap together with the BitmapPool it belongs to, exposing the bitmap as a held value
 * and handing it back to the pool on release. The constructor null-checks both arguments before
 * storing them, building each check's message through the static decode helpers. The overridden
 * methods read the bitmap through ResourceAccess.bitmapOf(this) rather than the field directly.
 */
package com.zenveza.jvm.bitmaps;

import android.graphics.Bitmap;
import com.norderel.geetes.Callback;
import com.obreto.caller.pool.BitmapPool;
import com.qualafen.dexdeps.ValueHolder;

public class BitmapResource implements ValueHolder, Callback {
  // Encoded text for the null-check messages, decoded at runtime.
  private static final short[] ENCODED = {};
  public final Bitmap bitmap;
  public final BitmapPool bitmapPool;

  /**
   * Each argument is passed to requireNonNull before its field is assigned, so a null bitmap fails
   * before the pool is examined.
   */
  public BitmapResource(Bitmap bm, BitmapPool bp) {
    short[] chars = encodedChars();
    int key = keyOf(com.cydator.reflect.decode.KeySource.key());
    com.cydator.reflect.checks.Checks.requireNonNull(bm,
        decodePrimary(chars, 0x1aa7d8 ^ keyOf(com.cydator.reflect.keys.MaskSource.mask()),
            0x1aa7ac ^ keyOf(com.melrolin.bridge2.ReflectionHelper.salt()),
            key ^ 0xd6dd));
    bitmap = ((Bitmap) bm);
    short[] chars1 = encodedChars();
    int key1 = keyOf(com.zenveza.util.pool.PoolKeys.offset());
    com.cydator.reflect.checks.Checks.requireNonNull(bp,
        decodeSecondary(chars1, 0x1ac616 ^ keyOf(com.melrolin.keys.source.ShiftSource.shift()),
            0x1aabdb ^ keyOf(com.melrolin.data.tokens.TokenSource.token()),
            key1 ^ 0x1ab6db));
    bitmapPool = ((BitmapPool) bp);
    if (com.cydator.reflect.decode.StringDecoder.computeChecksum() <= 0) { Double value = Double.valueOf(com.melrolin.bridge2.ReflectionHelper.decryptString("")); System.out.println(value); }
  }

  /**
   * A null bitmap yields null instead of an exception, while a null pool still reaches the
   * constructor's check.
   */
  public static BitmapResource create(Bitmap bm, BitmapPool bp) {
    return (bm == null) ? null : new BitmapResource(bm, bp);
  }

  /**
   * Returns a hash of the object only while DecoderRead.getOffset() is negative, and 0 otherwise,
   * so XOR-ing it into a constant leaves that constant unchanged.
   */
  public static int keyOf(Object object) {
    return (com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.getOffset() < 0)
        ? com.zenveza.ray.core.eth.ranges.access.HashCodeUtil.hashCodeOf(object)
        : 0;
  }

  /**
   * Delegates to CompatHelper.decodeChars only when codeSeed() is positive, and returns null
   * otherwise.
   */
  public static String decodePrimary(Object chars, int offset, int length, int key) {
    return (com.zenveza.ray.base.eth.random.helpers.CallBridge.codeSeed() > 0)
        ? com.melrolin.gsiror.CompatHelper.decodeChars((short[]) chars, offset, length, key)
        : null;
  }

  /**
   * Returns the shared ENCODED array itself when the seed is positive, so callers must not modify
   * it.
   */
  public static short[] encodedChars() {
    return (com.melrolin.build.ReflectBuildHelpers.computeSeed() > 0) ? ENCODED : null;
  }

  /**
   * Unlike decodePrimary, this one also decodes when the seed is exactly zero.
   */
  public static String decodeSecondary(Object chars, int offset, int length, int key) {
    return (com.melrolin.gsiror.ReflectHelper.getSeed() >= 0)
        ? com.zenveza.ray.core.eth.ranges.text.DecoderMath.decodeShorts((short[]) chars, offset, length, key)
        : null;
  }

  @Override
  public void invoke() {
    com.cydator.reflect.keys.BitmapReport.recycleBitmapReport(
        com.zenveza.ray.core.eth.ranges.access.ResourceAccess.bitmapOf(this));
  }

  @Override
  public int getCount() {
    return com.zenveza.util.metrics.BitmapHelper.bitmapHash(
        com.zenveza.ray.core.eth.ranges.access.ResourceAccess.bitmapOf(this));
  }

  @Override
  public Class<Bitmap> getValueType() {
    return Bitmap.class;
  }

  @Override
  public Object getValue() {
    return com.zenveza.ray.core.eth.ranges.access.ResourceAccess.bitmapOf(this);
  }

  /**
   * Puts the bitmap into the pool returned by poolOf(this).
   */
  @Override
  public void release() {
    com.zenveza.util.pool.PoolCalls.put(com.zenveza.util.exec.PoolAccess.poolOf(this),
        com.zenveza.ray.core.eth.ranges.access.ResourceAccess.bitmapOf(this));
  }
}
