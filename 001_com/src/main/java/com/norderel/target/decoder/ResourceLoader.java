/*
 * Loads UrlResource models. load looks the model up in the MemoryCache under a key built from it,
 * stores the model on a miss, and returns a ProviderWrapper around the model and a UrlFetcher. The
 * fetcher's timeout is read from the load options through TIMEOUT_OPTION, which the static block
 * creates once with a default of 2500. accepts takes any model that survives the cast.
 */
package com.norderel.target.decoder;

import com.obreto.buffer.CallbackHolder;
import com.zenveza.ray.base.eth.random.decode.HelperCalls;
import com.zenveza.ray.base.eth.random.helpers.CallBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.base.eth.ranges.bridge.ObjectAccessors;
import com.zenveza.ray.base.eth.ranges.bridge.ReflectiveBridge;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.base.eth.ranges.keys.KeyRecycler;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.zenveza.ray.graph.UrlResource;
import com.zenveza.shared.values.ValueUtils;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.build.BuildFlags;
import com.melrolin.options.CodecHelpers;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.tools.encode.TextDecoder;
import com.cydator.build.codec.UrlFetcher;
import com.cydator.reflect.codec.CastHelper;
import com.cydator.reflect.codec.CastHelpers;
import com.cydator.text.ksusn.KeyedValue;
import com.sellaza.image.ModelKey;
import com.sellaza.loader.MemoryCache;
import com.sellaza.loader.ProviderWrapper;
import com.qualafen.load.params.LoadOptions;

/**
 * Loads {@link UrlResource} models, reusing equal models from a shared cache.
 */
public class ResourceLoader implements CallbackHolder {
    private static final short[] emptyShorts = {};
    public static final KeyedValue TIMEOUT_OPTION;
    public final MemoryCache cache;

    static {
        // Default value of the timeout option, boxed before it is handed to
        // CodecHelpers.createOption.
        Integer timeout = ValueUtils.boxInt(2500);
        short[] data = getEmptyShorts();
        int seed3 = hashOf(CompatUtils.sample());
        TIMEOUT_OPTION = CodecHelpers.createOption(decodeString(data, 0x1aaee3 ^ hashOf(FieldAccessors.holder()),
                0x1ac916 ^ hashOf(ReflectiveBridge.reference()), seed3 ^ 0x1aad31), timeout);
    }

    public ResourceLoader(MemoryCache cache) {
        this.cache = cache;
        if (CodecUtils.phase() <= 0) {
            double value = Double.parseDouble(UtilityBridge.decodeValue(""));
            System.out.println(value);
        }
    }

    public static String decodeString(Object dataRef, int seed1, int seed2, int seed3) {
        if (BuildFlags.revision() < 0) {
            short[] data = (short[]) dataRef;
            return TextDecoder.decode(data, seed1, seed2, seed3);
        }
        return null;
    }

    public static int hashOf(Object obj) {
        if (ObjectAccessors.tier() > 0) {
            return CodecUtil.hashCodeOf(obj);
        }
        return 0;
    }

    public static short[] getEmptyShorts() {
        return BuildFlags.revision() < 0 ? emptyShorts : null;
    }

    @Override
    public ProviderWrapper load(Object model, int width, int height, LoadOptions options) {
        UrlResource result = (UrlResource) model;
        MemoryCache memoryCache = ReflectiveBridge.modelCacheOf(this);
        // Without a cache, the model is used exactly as given.
        if (memoryCache != null) {
            ModelKey key = CastHelpers.createKey(result, 0, 0);
            Object cached = CodecHelper.invokeTarget(HelperCalls.innerCache(memoryCache), key);
            // The lookup key is released right after the lookup, so the store below builds a fresh
            // key instead of reusing it.
            KeyRecycler.release(key);
            UrlResource cachedResult = (UrlResource) cached;

            // Example: after one UrlResource has been stored on a miss, a later load of an equal
            // object gets that first instance back.
            if (cachedResult == null) {
                MemoryCache directCache = ReflectiveBridge.modelCacheOf(this);
                if (directCache == null) {
                    // throw null raises a NullPointerException when the second modelCacheOf call
                    // returns null.
                    throw null;
                }
                ModelKey targetKey = CastHelpers.createKey(result, 0, 0);
                CastHelper.putEntry(HelperCalls.innerCache(directCache), targetKey, result);
            } else {
                result = cachedResult;
            }
        }

        return new ProviderWrapper<>(result,
                new UrlFetcher(result, CallBridge.unbox((Integer) ValueUtils.getOption(options, CodecUtils.timeoutKey()))));
    }

    @Override
    public boolean accepts(Object model) {
        // The cast throws ClassCastException for a model that is not a UrlResource; null and every
        // UrlResource pass it and are accepted.
        UrlResource url = (UrlResource) model;
        return true;
    }


}
