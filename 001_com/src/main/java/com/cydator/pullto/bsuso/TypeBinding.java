/*
 * Binds one model class to one type adapter. build returns the stored adapter only when the
 * requested type key resolves to the bound class by reference, and null for any other type.
 * toString joins a decoded prefix, the class name, a decoded middle part, the adapter and a
 * decoded suffix. The static helpers supply the empty table, the seeds and the decoders used for
 * those parts.
 */
package com.cydator.pullto.bsuso;

import com.qualafen.binding.BindingFactory;

/**
 * Binds a model class to one adapter and returns that adapter for requests of the class.
 */
public class TypeBinding implements BindingFactory {

  private static final short[] EMPTY_SHORTS = {};
  /**
   * The class that build compares by reference against the requested type key.
   */
  public final Class modelClass;
  /**
   * The adapter that build returns for a matching type.
   */
  public final com.garrazo.ormlite.TypeAdapter config;
  
  public TypeBinding(Class modelClass, com.garrazo.ormlite.TypeAdapter config) {
    this.modelClass = modelClass;
    this.config = config;
      	  if (com.zenveza.ray.core.eth.ranges.bridge.ReflectiveBridge.getXorConstant() >= 0) {
      		Long result = Long.valueOf(com.melrolin.widget.call.CallBridge.decodeHexXorString(""));
      		System.out.println(result);
      	  }
        }
  
  
  /**
   * Decodes the toString prefix through xorDecodeChars when hashSeed() is not positive, otherwise
   * returns null.
   */
  public static String decodePrefix(Object data, int seedA, int seedB, int seedC) {
	  return com.zenveza.ray.core.eth.ranges.codec.compat.CompatHelper.hashSeed() <= 0 ? com.melrolin.build.ReflectBuildHelpers.xorDecodeChars((short[]) data, seedA, seedB, seedC) : null;
  }

  /**
   * Returns the shared empty table when hashSeed() is not negative, otherwise null.
   */
  public static short[] shortTable() {
	  return com.zenveza.ray.core.eth.random.chars.StringDecoder.hashSeed() >= 0 ? EMPTY_SHORTS : null;
  }

  /**
   * Returns hashCodeOf(array) when hashSeed() is negative and 0 otherwise; with 0, each seed
   * equals its constant, e.g. 0x1aaf25 ^ 0 stays 0x1aaf25.
   */
  public static int arrayLength(Object array) {
	  return com.zenveza.ray.core.eth.ranges.codec.compat.CompatHelper.hashSeed() < 0 ? com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(array) : 0;
  }

  /**
   * Decodes the middle part through decodeShortString when maxBufferSize() is negative, otherwise
   * returns null.
   */
  public static String decodeMiddle(Object data, int seedA, int seedB, int seedC) {
	  return com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.maxBufferSize() < 0 ? com.melrolin.runtime.strings.ObjectAccessors.decodeShortString((short[]) data, seedA, seedB, seedC) : null;
  }

  /**
   * Decodes the suffix through CompatUtils.xorDecodeChars when hashSeed() is negative, otherwise
   * returns null.
   */
  public static String decodeSuffix(Object data, int seedA, int seedB, int seedC) {
	  return com.zenveza.ray.core.eth.ranges.codec.compat.CompatHelper.hashSeed() < 0 ? com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.xorDecodeChars((short[]) data, seedA, seedB, seedC) : null;
  }

  /**
   * The check uses ==, so only the exact Class object from getTargetClass matches; a subclass of
   * the bound class gets null.
   */
  @Override public com.garrazo.ormlite.TypeAdapter build(com.garrazo.json.context.JsonContext gson, com.norderel.target.types.TypeKey type) {
    return com.zenveza.ray.core.eth.ranges.codec.compat.CompatHelper.typeKeyOf(type) == com.melrolin.build.ObjectAccessHelper.getTargetClass(this) ? com.zenveza.ray.base.eth.random.helpers.ObjectBridge.adapterOf(this) : null;
  }

  @Override public String toString() {
    short[] prefixTable = shortTable();
    int prefixSeed = arrayLength(com.zenveza.ray.core.eth.random.objects.CallBridge.emptyTitle());
    // The builder starts from the decoded prefix, followed in order by the class name, the middle
    // text, the adapter and the suffix.
    StringBuilder result = com.zenveza.nanedth.nsyson.BufferFiller.newBuilder(decodePrefix(prefixTable, 0x1aaf25 ^ arrayLength(com.melrolin.gsiror.ReflectHelper.getLabel()), 0xdbf2 ^ arrayLength(com.zenveza.ray.core.eth.ranges.bridge.ReflectiveBridge.blankStringAlt3()), prefixSeed ^ 0x1acac0));
    com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper.appendString(result, com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getClassName(com.melrolin.build.ObjectAccessHelper.getTargetClass(this)));
    short[] middleTable = shortTable();
    int middleSeed = arrayLength(com.zenveza.nanedth.dsusn.Helpers.getEmptyValue());
    com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper.appendString(result, decodeMiddle(middleTable, 0x1aaf76 ^ arrayLength(com.zenveza.nanedth.hsuns.StringDecoder2.buildAuth()), arrayLength(com.zenveza.ray.core.eth.random.objects.CallBridge.emptyPrefix()) ^ 0x1ab242, middleSeed ^ 0x1aa55b));
    com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.appendTo(result, com.zenveza.ray.base.eth.random.helpers.ObjectBridge.adapterOf(this));
    short[] suffixTable = shortTable();
    int suffixSeed = arrayLength(com.zenveza.nanedth.dsusn.SessionHelper.getBrand());
    com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper.appendString(result, decodeSuffix(suffixTable, 0x1abe88 ^ arrayLength(com.melrolin.zidns.bsue.DialogDismisser.dismissSuffix()), arrayLength(com.zenveza.ray.core.eth.ranges.codec.bytes.ObjectAccessors.defaultContext()) ^ 0x1ab242, suffixSeed ^ 0xd814));
    return com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.builderToString(result);
  }
}
