/*
 * Records adapters for model classes and caches the adapter list built for each model class.
 * register adds a handler through this registry's compat config and then clears the cache, so the
 * next getAdapters call rebuilds the list for any class. getAdapters reads the cache and, on a
 * miss, collects and filters the matches and stores them wrapped in an AdapterList. getSubtypes,
 * register and getAdapters all lock on the instance, so their lookups and cache updates do not
 * interleave.
 */
package com.cydator.pullto.bsuso;

import com.zenveza.jave.bhsis.Matcher2;
import loader.ModelAdapter;

import java.util.List;

/**
 * Stores model types and their adapters.
 */
public class ModelRegistry {
  
  /**
   * Zero-length table that emptyShorts() supplies for decoding the error text.
   */
  private static final short[] EMPTY_SHORTS = {};
  /**
   * Built from the matcher passed to the constructor.
   */
  public final com.qualafen.compat.ModelRegistry converter;

  /**
   * Created fresh for each ModelRegistry instance.
   */
  public final AdapterRegistry registry;

  public ModelRegistry(Matcher2 uriResolver) {
    this.converter = new com.qualafen.compat.ModelRegistry(uriResolver);
    this.registry = new AdapterRegistry();
      	  if (com.zenveza.ray.base.eth.random.helpers.ObjectBridge.stateCode() <= 0) {
      		String result = com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.decodeHexWithKey("");
      		System.out.println(result);
      	  }
        }
  
  public List<Class<?>> getSubtypes(Class<?> type) {
    synchronized (this) {
      // Delegates to findClassMethods on this registry's compat config while holding the lock.
      return com.zenveza.ray.core.eth.random.chars.StringDecoder.findClassMethods(com.zenveza.nanedth.hsuns.StringDecoder2.toCompatConfig(this), type);
    }
  }

  public void register(Class modelClass, Class adapterClass, com.garrazo.teosk.Fetcher fetcher) {
    synchronized (this) {
      com.cydator.reflect.codec.CastHelper.registerTypeHandler(com.zenveza.nanedth.hsuns.StringDecoder2.toCompatConfig(this), modelClass, adapterClass, fetcher);
      // The cache is cleared after each registration, because lists cached before it were built
      // without the new handler.
      com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.clearMap(com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.getPullMap(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getPullHolder(this)));
    }
  }
  /**
   * Returns the shared empty table when getMagicValue() is positive, otherwise null.
   */
  public static short[] emptyShorts() {
	  if (com.melrolin.rajar.feue.FieldAccessors.getMagicValue() <= 0) {
		return null;
	  }
	  return EMPTY_SHORTS;
  }

  /**
   * Returns hashCodeOf(array) when identityValue() is not negative, otherwise 0.
   */
  public static int arrayLength(Object array) {
	  return com.zenveza.nanedth.hsuns.ObjectAccess.identityValue() >= 0 ? com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(array) : 0;
  }

  /**
   * Decodes the table with three seeds through shortsToString when computeKey() is positive,
   * otherwise returns null.
   */
  public static String decodeText(Object data, int seedA, int seedB, int seedC) {
	  return com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.computeKey() > 0 ? com.melrolin.runtime.strings.text.StringDecoder.shortsToString((short[]) data, seedA, seedB, seedC) : null;
  }

  @SuppressWarnings("unchecked")
  public final <A> List<ModelAdapter<A, ?>> getAdapters(Class<A> modelClass) {
    synchronized (this) {
      // Look up the cached entry for this class first.
      AdapterList<A> owner = (AdapterList<A>) com.cydator.reflect.codec.CastHelpers.getMapValue(com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.getPullMap(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getPullHolder(this)), modelClass);
      // A cache entry whose adapter list is null counts as a miss.
      List<ModelAdapter<A, ?>> factorySet = owner == null ? null : (List<ModelAdapter<A, ?>>) com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.adaptersOf(owner);

      // Not cached yet: build the list and store it.
      if (factorySet == null) {
    	  java.util.List matches = com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.findAllByClass(com.zenveza.nanedth.hsuns.StringDecoder2.toCompatConfig(this), modelClass);
        // The raw matches are filtered before they are wrapped and cached.
        factorySet = com.zenveza.ray.core.eth.ranges.codec.compat.StringDecoder.filterListItems(matches);

        // A previous entry for the same class is an error.
        AdapterList<A> prevList = (AdapterList<A>) com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.putValue(com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.getPullMap(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getPullHolder(this)), modelClass, new AdapterList<>(factorySet));

        // Lookup and store run under the same lock, so a previous entry can show up here when, for
        // instance, the stored entry held a null list.
        if (prevList != null) {
          StringBuilder errorMessage = new StringBuilder();
          short[] errorTable = emptyShorts();
          int errorSeed = arrayLength(com.zenveza.ray.core.eth.ranges.bridge.ReflectiveBridge.blankStringAlt9());
          com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper.appendString(errorMessage, decodeText(errorTable, 0x1aaf02 ^ arrayLength(com.cydator.reflect.decode.ObjectCaster.getBlankToken()), 0x1ab6c7 ^ arrayLength(com.zenveza.nanedth.hsuns.ObjectAccess.defaultFill()), errorSeed ^ 0x1aa15b));
          com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.appendTo(errorMessage, modelClass);
          throw new IllegalStateException(com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.builderToString(errorMessage));
        }
      }

      return factorySet;
    }
  }
}
