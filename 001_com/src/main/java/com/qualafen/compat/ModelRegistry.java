/*
 * Keeps a list of (model class, data class, fetcher) pairs and builds adapters from them on
 * demand. register appends a pair. resolveAdapter builds every pair matching both classes and
 * returns one holder, a MultiHolder or a default. getAdaptersFor builds a list for a model class
 * alone, and getSupportedClasses lists distinct data classes. All four lock on the registry; the
 * lookups mark a pair in a shared in-progress set while building it, so nested lookups skip it,
 * and any failure clears that set.
 */
package com.qualafen.compat;

import com.norderel.target.levevon.MediaViewHelper;
import com.garrazo.teosk.Fetcher;
import com.obreto.buffer.CallbackHolder;
import com.obreto.buffer.MultiHolder;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.jave.bhsis.Matcher2;
import com.zenveza.ray.base.eth.random.bridge.CallBridge;
import com.zenveza.ray.base.eth.random.view.ViewAccessors;
import com.zenveza.ray.base.eth.random.xor.ListSizes;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.base.eth.ranges.cast.factory.FactoryAccess;
import com.zenveza.ray.base.eth.ranges.cast.factory.FactorySeeds;
import com.zenveza.ray.base.eth.ranges.cast.sets.SetQueries;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.base.eth.ranges.iter.IterHelpers;
import com.zenveza.ray.base.eth.ranges.iter.IterSeeds;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.util.access.ClassAccess;
import com.zenveza.util.collect.CollectHelpers;
import com.zenveza.util.collect.ListHelpers;
import com.zenveza.util.flags.FlagSource;
import com.zenveza.util.text.FactoryCalls;
import com.zenveza.util.text.TextHelpers;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.access.objects.ObjectAccessors;
import com.melrolin.bridge.calls.FieldBridge;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.collections.sets.SetOps;
import com.cydator.reflect.codec.CastHelper;
import com.cydator.reflect.codec.PairBuilder;
import com.cydator.reflect.decode.ListAccess;
import com.cydator.reflect.helpers.Checks;
import com.qualafen.cmic.media.ReflectiveErrorMessage;
import com.qualafen.archnal.FallbackDecoder;
import com.qualafen.archnal.ModelDataPair;

import loader.LoaderRegistry;
import loader.ModelAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class ModelRegistry {
  private static final short[] EMPTY_SHORTS = new short[]{};
  /**
   * Shared fallback instances, created once when the class loads.
   */
  public static final CompatInit DEFAULT_INIT = new CompatInit();
  public static final com.obreto.buffer.CallbackHolder DEFAULT_FACTORY = new FallbackDecoder();

  @SuppressWarnings("rawtypes")
  public final List<LoaderRegistry.Entry<?, ?>> adapters = new ArrayList<>();
  @SuppressWarnings("rawtypes")
  public final Set<LoaderRegistry.Entry<?, ?>> uniqueAdapters = new HashSet<>();
  /**
   * This field holds the constructor's matcher, but resolveAdapter passes
   * CollectHelpers.matcherOf(this) to MultiHolder instead of reading it.
   */
  public final com.zenveza.jave.bhsis.Matcher2 context;
  public final CompatInit helper;

  public ModelRegistry(com.zenveza.jave.bhsis.Matcher2 context) {

    // helper comes from InitProvider.defaultInit(), not from the caller.
    this.helper = com.melrolin.access.objects.text.InitProvider.defaultInit();
    this.context = context;

    if (ViewAccessors.getSeedValue() <= 0) {
      Integer ret = Integer.parseInt(MediaViewHelper.decodeString(""));

      System.out.println(ret);
    }
  }

  public static int hashOf(Object arg0) {
    return ListHelpers.flagLevel() > 0 ? CodecUtil.hashCodeOf(arg0) : 0;
  }

  public static String decodeText(Object arg0, int arg1, int arg2, int arg3) {
    return FlagSource.flagLevel() >= 0 ? ViewAccessors.xorToString((short[]) arg0, arg1, arg2, arg3) : null;
  }

  public static String decodeMessage(Object arg0, int arg1, int arg2, int arg3) {
    return FieldBridge.flagValue() > 0 ? CastHelper.xorToString((short[]) arg0, arg1, arg2, arg3) : null;
  }

  public static short[] emptyShorts() {
    return PairBuilder.shortsFlag() <= 0 ? EMPTY_SHORTS : null;
  }

  /**
   * Builds one holder through the pair's factory with this registry as context.
   * Checks.checkNotNull fails with a decoded message when the factory yields null.
   */
  public final CallbackHolder build(ModelDataPair pair) {
    CallbackHolder holder = FactoryCalls.buildWith(FactoryAccess.factoryOf(pair), this);
    short[] ss = emptyShorts();
    int seed = hashOf(FlagSource.seedObject());
    Checks.checkNotNull(holder,
        decodeText(ss, 0x1aaec3 ^ hashOf(IterSeeds.seedObject()),
            0x1ac9d1 ^ hashOf(TextHelpers.seedObject()), seed ^ 0x1abb77));
    return holder;
  }

  /**
   * Two matching pairs give a MultiHolder over both built adapters, and one gives that adapter
   * itself. With no match, the result is TextHelpers.defaultHolder() if at least one pair was
   * skipped as in progress; otherwise ReflectiveErrorMessage is thrown for both classes.
   */
  public CallbackHolder resolveAdapter(Class modelClass, Class dataClass) {
    CallbackHolder result;
    synchronized (this) {
      try {
        ArrayList collectedAdapters = new ArrayList<>();
        Iterator iterator = FactoryCalls.iteratorOf(ObjectAccessHelper.getItemList(this));
        // Set whenever a pair is skipped as in progress, before its classes are compared, so even
        // an unrelated pair being built turns a no-match into the default holder.
        boolean multiClassMatch = false;
        while (IterHelpers.hasNext(iterator)) {
          ModelDataPair pair = (ModelDataPair) FieldAccessors.nextOf(iterator);
          // A pair in the set is being built right now; skipping it avoids recursion.
          if (SetQueries.contains(FieldAccessors.setFieldOf(this), pair)) {
            multiClassMatch = true;
            continue;
          }
          if (ClassAccess.classEquals(ClassAccess.modelClassOf(pair), modelClass)
              && ClassAccess.classEquals(FieldBridge.classFieldB(pair), dataClass)) {
            // Marks the pair, builds it, then unmarks it. If building throws, the unmark is
            // skipped and the catch below clears the whole set.
            SetOps.addTo(FieldAccessors.setFieldOf(this), pair);
            ListHelpers.addTo(collectedAdapters, PairBuilder.buildRequestPair(this, pair));
            ObjectAccessors.removeFromSet(FieldAccessors.setFieldOf(this), pair);
          }
        }

        if (ListSizes.sizeOf(collectedAdapters) > 1) {
          CompatInit init = NumberParser.compatOf(this);
          Matcher2 matcher = CollectHelpers.matcherOf(this);
          // Throws NullPointerException before MultiHolder is built when
          // NumberParser.compatOf(this) gives null.
          Objects.requireNonNull(init);
          result = new MultiHolder<>(collectedAdapters, matcher);
        } else if (ListSizes.sizeOf(collectedAdapters) == 1) {
          result = (CallbackHolder) ListAccess.getAt(collectedAdapters, 0);
        } else {
          if (!multiClassMatch) {
            throw new ReflectiveErrorMessage(modelClass, dataClass);
          }
          result = TextHelpers.defaultHolder();
        }
      } catch (Throwable e) {
        // Leave no pair marked as in progress when building fails.
        CodecUtils.clearSet(FieldAccessors.setFieldOf(this));
        throw e;
      }
    }
    return result;
  }

  /**
   * Unlike resolveAdapter, only the model class is compared and in-progress pairs are skipped
   * silently. No match yields an empty list rather than an error, and each built adapter must be
   * non-null.
   */
  public <Model> List<ModelAdapter<Model, ?>> getAdaptersFor(Class<Model> modelClass) {
    ArrayList matchingAdapters;
    synchronized (this) {
      try {
        matchingAdapters = new ArrayList<>();
        Iterator iterator = FactoryCalls.iteratorOf(ObjectAccessHelper.getItemList(this));
        while (IterHelpers.hasNext(iterator)) {
          ModelDataPair pair = (ModelDataPair) FieldAccessors.nextOf(iterator);
          if (!SetQueries.contains(FieldAccessors.setFieldOf(this), pair)
              && ClassAccess.classEquals(ClassAccess.modelClassOf(pair), modelClass)) {
            SetOps.addTo(FieldAccessors.setFieldOf(this), pair);
            CallbackHolder adapter = FactoryCalls.buildWith(FactoryAccess.factoryOf(pair), this);
            short[] ss = emptyShorts();
            int seed = hashOf(FactorySeeds.seedObject());
            Checks.checkNotNull(adapter,
                decodeMessage(ss, 0xdbfa ^ hashOf(Checks.secondSeed()),
                    0x1aab1e ^ hashOf(CallBridge.seedObject()), seed ^ 0x1abf92));
            ListHelpers.addTo(matchingAdapters, adapter);
            ObjectAccessors.removeFromSet(FieldAccessors.setFieldOf(this), pair);
          }
        }
      } catch (Throwable e) {
        CodecUtils.clearSet(FieldAccessors.setFieldOf(this));
        throw e;
      }
    }
    return matchingAdapters;
  }

  /**
   * The pair goes in at the current size, so lookups see pairs in registration order. The decoded
   * print runs after the lock is released, only when NumberParser.defaultRadix() is zero or less.
   */
  public void register(
          Class modelClass,
          Class dataClass,
          Fetcher fetcher
  ) {
    synchronized (this) {
      ModelDataPair pair = new ModelDataPair<>(modelClass, dataClass, fetcher);
      List pairs = ObjectAccessHelper.getItemList(this);
      CastAccessors.insertIntoList(pairs, CastHelper.sizeOfList(pairs), pair);
    }
    if (NumberParser.defaultRadix() <= 0) {
      Integer ret = ViewAccessors.decryptHex("");

      System.out.println(ret);
    }
  }

  /**
   * Returns the data classes that can be loaded for the given model class,
   * or an empty list.
   *
   * @param modelClass The model class that will be loaded for data classes returned.
   */
  public List<Class<?>> getSupportedClasses(Class<?> modelClass) {
    List<Class<?>> result = new ArrayList<>();
    synchronized (this) {
      // Only compares classes and builds nothing, so in-progress pairs are counted too. With pairs
      // (A,X), (A,Y), (A,X), (B,Z) and model A, the result is [X, Y].
      Iterator iterator = FactoryCalls.iteratorOf(ObjectAccessHelper.getItemList(this));
      while (IterHelpers.hasNext(iterator)) {
        ModelDataPair entry = (ModelDataPair) FieldAccessors.nextOf(iterator);
        // Avoid adding duplicates.
        if (Bridge.listContains(result, FieldBridge.classFieldB(entry))
            || !ClassAccess.classEquals(ClassAccess.modelClassOf(entry), modelClass)) {
          continue;
        }
        ListHelpers.addTo(result, FieldBridge.classFieldB(entry));
      }
    }

    return result;
  }
}
