/*
 * Converts a drawable resource into another resource based on the drawable's concrete type. For a
 * BitmapDrawable, its bitmap is combined with a field of this transcoder and transcoded through a
 * transformer taken from this object. For a GifDrawable, the original holder is transcoded through
 * a bundle taken from this object. Any other drawable yields null. The pool and the two
 * transformers are fixed at construction.
 */
package com.garrazo.weekie.jerkir;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableTranscoder implements
    com.garrazo.weekie.basetype.ResourceTransformer {
  public final com.obreto.caller.pool.BitmapPool pool;
  public final com.garrazo.weekie.basetype.ResourceTransformer bitmapTranscoder;
  public final com.garrazo.weekie.basetype.ResourceTransformer gifTranscoder;

  public DrawableTranscoder(
      com.obreto.caller.pool.BitmapPool bitmapPool,
      com.garrazo.weekie.basetype.ResourceTransformer resourceTranscoder,
      com.garrazo.weekie.basetype.ResourceTransformer resourceTranscoder_) {
    pool = bitmapPool;
    bitmapTranscoder = resourceTranscoder;
    gifTranscoder = resourceTranscoder_;
    if (com.cydator.reflect.decode.StringDecoder.computeChecksum() <= 0) {
      java.lang.Integer i =
          java.lang.Integer.valueOf(
              com.zenveza.nanedth.hsuns.StringDecoder2.decryptHexString(""));
      java.lang.System.out.println(i);
    }
  }

  @Override
  public com.qualafen.dexdeps.ValueHolder transform(
      com.qualafen.dexdeps.ValueHolder valueHolder,
      com.qualafen.teizn.beryp.CacheKey cacheKey) {
    // The holder's value is cast to Drawable; a null value fails both instanceof checks below and
    // reaches return null.
    Drawable drawable =
        ((Drawable) com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils
            .getDexValue(valueHolder));
    if (drawable instanceof BitmapDrawable) {
      BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
      // The bitmap from the drawable and a field of this transcoder are combined into one value
      // before transcoding.
      return com.zenveza.ray.core.eth.random.holder.HolderUtil.transcodeBitmap(
          com.cydator.reflect.decode.ObjectCaster.getBasicType(this),
          com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.combineValues(
              com.melrolin.rajar.feue.FieldAccessors.bitmapOf(bitmapDrawable),
              com.melrolin.rajar.feue.FieldAccessors.fieldOf(this)),
          cacheKey);
    }
    if (drawable instanceof com.obreto.jetbrains.gif.GifDrawable) {
      // Passes the original holder, not the unwrapped drawable, so the GIF path transcodes the
      // resource itself.
      com.qualafen.dexdeps.ValueHolder t = valueHolder;
      return com.zenveza.ray.core.eth.random.holder.HolderUtil.transcodeBitmap(
          com.cydator.reflect.weekking.MediaHelper.toBundle(this), t, cacheKey);
    }
    // Reached for a null drawable and for any type other than the two checked above.
    return null;
  }
}
