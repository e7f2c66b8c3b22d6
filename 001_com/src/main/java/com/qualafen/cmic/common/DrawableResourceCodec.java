/*
 * Resource codec for drawables that holds a bitmap pool and a fallback codec. Decoding hands the
 * cache key straight to ReflectBuildHelpers.applyFilter together with a value resolved from this
 * codec. Encoding expects a ValueHolder that wraps a BitmapDrawable: it pulls out the bitmap,
 * wraps it in a BitmapResource and writes it to the file through ReflectiveBridge.booleanHandler,
 * returning that call's result.
 */
package com.qualafen.cmic.common;

import android.graphics.drawable.BitmapDrawable;

import com.obreto.caller.pool.BitmapPool;
import com.zenveza.jvm.bitmaps.BitmapResource;
import com.zenveza.ray.core.eth.random.support.RuntimeSupport;
import com.zenveza.ray.core.eth.ranges.accessors.ReflectionHelper;
import com.zenveza.ray.core.eth.ranges.codec.ReflectiveBridge;
import com.zenveza.ray.core.eth.ranges.compat.values.ValueAccess;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ui.background.TextCipher;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.rajar.feue.FieldAccessors;
import com.cydator.reflect.codec.ResourceCodec;
import com.cydator.reflect.resource.Resource;
import com.qualafen.dexdeps.ValueHolder;
import com.qualafen.teizn.beryp.CacheKey;

import java.io.File;

public class DrawableResourceCodec implements ResourceCodec {
   public final BitmapPool source;
   public final ResourceCodec fallback;

   public DrawableResourceCodec(BitmapPool source, ResourceCodec fallback) {
      this.source = source;
      this.fallback = fallback;
      if(RuntimeSupport.hashSeed() <= 0) {
         Float value = Float.valueOf(TextCipher.decryptHexText(""));
         System.out.println(value);
      }
   }

   @Override
   public Resource decode(CacheKey key) {
      // No decoding happens here; the key is passed through unchanged and the delegate's result is
      // returned as is.
      return ReflectBuildHelpers.applyFilter(ValueAccess.resolveCmicFlow(this), key);
   }

   @Override
   public boolean encode(Object data, File file, CacheKey key) {
      ValueHolder holder = (ValueHolder)data;
      // Both casts throw ClassCastException if the data is not a ValueHolder or its wrapped value
      // is not a BitmapDrawable.
      return ReflectiveBridge.booleanHandler(ValueAccess.resolveCmicFlow(this), new BitmapResource(FieldAccessors.getBitmap2(((BitmapDrawable)CodecUtils.getDexValue(holder))), ReflectionHelper.getVer(this)), file, key);
   }
}
