/*
 * Uses the same reflective lookup as ADActivity, but calls the factory's getAdDelegate(int)
 * overload with the argument 1. It returns the delegate for PluginActivityBase, or null when
 * loading, lookup, invocation or the cast fails.
 */
package com.pelvavik.fusionsdk.activity;

import com.pelvavik.fusionsdk.PluginActivityBase;
import com.pelvavik.fusionsdk.PluginManager;

import java.lang.reflect.Method;

public class RewardVideoAdActivity extends PluginActivityBase {

    @Override
    public AdDelegate getAdDelegate() {
        AdDelegate delegate = null;
        try {
            ClassLoader loader = PluginManager.classLoader;
            Class<?> factoryClz = loader.loadClass("com.pelvavik.plugin.FusionAdFactory");
            Method method = factoryClz.getDeclaredMethod("getAdDelegate", int.class);
            delegate = (AdDelegate) method.invoke(null, 1);
        } catch (Exception ignore) {

        }
        return delegate;
    }
}
