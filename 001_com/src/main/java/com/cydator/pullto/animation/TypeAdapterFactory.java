/*
 * Factory that hands out one fixed loader: build returns it only when the requested type's raw
 * class matches one of two classes read from this factory, and null otherwise. toString assembles
 * a description from four decoded text segments, with the two class names and the loader placed
 * between them. The four static decode helpers and objectHash each give a result on one sign of a
 * flag from another class, and null or 0 on the other. getShortTable supplies the table they
 * decode from.
 */
package com.cydator.pullto.animation;

import com.norderel.target.types.LabelSource;
import com.norderel.target.feiopks.TypeToken;
import com.garrazo.config.analytics.Analytics;
import com.garrazo.ormlite.ModelLoader;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.base.access.StringDecoder2;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.base.session.ObjectAccessors;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.ray.base.eth.random.helpers.CallBridge;
import com.zenveza.ray.core.eth.random.bridge.ObjectBridge;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.core.eth.random.text.CharSource;
import com.zenveza.ray.core.eth.ranges.bridge.ReflectiveBridge;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.core.eth.ranges.calls.codec3.CompatHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.cydator.reflect.codec.CastHelper;
import com.cydator.reflect.codec.CastHelpers;
import com.qualafen.archnal.ModelLoaderFactory;

public class TypeAdapterFactory implements ModelLoaderFactory {
   /**
    * The constructor stores the raw class, the target class and the adapter as given. build and
    * toString reach classes and the loader through helper calls on this factory, not through these
    * fields directly.
    */
   public final Class rawType;
   public final Class targetType;
   public final ModelLoader adapter;
   private static final short[] shortTable = new short[0];

   public TypeAdapterFactory(Class rawType, Class targetType, ModelLoader adapter) {
      this.rawType = rawType;
      this.targetType = targetType;
      this.adapter = adapter;
      if(CastAccessors.hashSeed() <= 0) {
         Float floatA = Float.valueOf(FieldAccessors.decodeString(""));
         System.out.println(floatA);
      }

   }

   public static String decodeXorString(Object obj, int start, int len, int key) {
      // Only a zero or negative decoder flag decodes, and a positive one gives null.
      // decodeShortString works the opposite way and decodes on a zero or positive seed.
      return (DecoderRead.getDecoderFlag() <= 0?ObjectCasts.xorToString((short[])obj, start, len, key):null);
   }


   public static String decodeShortString(Object obj, int start, int len, int key) {
      return CallBridge.codeSeed() >= 0?CastHelpers.xorChars((short[])obj, start, len, key):null;
   }


   public static int objectHash(Object obj) {
      // Returns 0 unless zeroOrFlag is positive; every start, length and key in toString is a
      // constant XORed with this value.
      return ObjectBridge.zeroOrFlag() > 0?CodecUtil.hashCodeOf(obj):0;
   }

   public static String decodeCharSequence(Object seq, int offset, int limit, int key) {
      // decodeCharSequence and decodeTextPart share CastHelper.computeXorKey, and both decode only
      // when it is negative.
      return CastHelper.computeXorKey() >= 0?null:CharSource.decodeSlice((short[])seq, offset, limit, key);
   }

   public static short[] getShortTable() {
      // The table comes back only when getMaskValue is negative; otherwise callers get null, which
      // the decode helpers then cast and pass on.
      return ObjectAccessHelper.getMaskValue() >= 0?null:shortTable;
   }

   public static String decodeTextPart(Object shorts, int pos, int length, int seed) {
      return CastHelper.computeXorKey() >= 0?null:com.melrolin.bridge2.ReflectionHelper.decodeChars((short[])shorts, pos, length, seed);
   }

   @Override
   public ModelLoader build(Analytics gson, TypeToken type) {
      // Classes are compared by identity with !=, so a subclass of either class does not match. A
      // type whose raw class is one of the two classes gets the loader, and any other class gets
      // null.
      Class rawType = CompatHelper.getRawClass(type);
      return rawType != StringDecoder2.toClassB(this) && rawType != ObjectAccessors.readClass(this)?null:ObjectAccess.getLoaderOf(this);
   }


   @Override
   public String toString() {
      // Each segment reads the table again and computes start, length and key from fixed constants
      // XORed with objectHash values.
      short[] shorts = getShortTable();
      int hash1 = objectHash(DialogDismisser.getDismissValue());
      StringBuilder builder = BufferFiller.wrapBuffer(decodeXorString(shorts,
            0xdc9a ^ objectHash(LabelSource.fetchLabelMu()),
            0x1ab2e8 ^ objectHash(com.zenveza.ray.core.eth.random.view.ObjectAccessors.blankLabel()),
            hash1 ^ 0xda0e));
      // The segment order is fixed: text, the first class's name, text, the second class's name,
      // text, the loader, text.
      ReflectionHelper.appendText(builder, CodecUtil.getClassName(ObjectAccessors.readClass(this)));
      shorts = getShortTable();
      hash1 = objectHash(ReflectiveBridge.blankStringAlt3());
      ReflectionHelper.appendText(builder, decodeTextPart(shorts,
            0x1ac1aa ^ objectHash(SessionHelper.getEncoding()),
            0x1aae85 ^ objectHash(ReflectBuildHelpers.getLabelTwentyFour()),
            hash1 ^ 0xdd9f));
      ReflectionHelper.appendText(builder, CodecUtil.getClassName(StringDecoder2.toClassB(this)));
      shorts = getShortTable();
      hash1 = objectHash(ViewBridge.getNameB());
      ReflectionHelper.appendText(builder, decodeCharSequence(shorts,
            0x1ac500 ^ objectHash(com.melrolin.compat.CompatHelper.getPlainTextTwentyOne()),
            0x1ac24f ^ objectHash(HelperUtils.blankPrefix()),
            hash1 ^ 0xd456));
      // The loader is appended through CastAccessors.appendTo rather than as a decoded segment.
      CastAccessors.appendTo(builder, ObjectAccess.getLoaderOf(this));
      shorts = getShortTable();
      hash1 = objectHash(Bridge.getBlankSource());
      ReflectionHelper.appendText(builder, decodeShortString(shorts,
            0x1ac17c ^ objectHash(StringDecoder2.buildNode()),
            0x1ab288 ^ objectHash(CastAccessors.emptyText1()),
            hash1 ^ 0x1aaef4));
      return NumberParser.buildString(builder);
   }
}
