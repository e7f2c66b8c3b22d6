/*
 * Supplies PluginActivityBase with its AdDelegate by loading a factory class through
 * PluginManager's class loader and calling its no-argument static getAdDelegate reflectively. Any
 * failure, including a null loader or a failed cast, yields null.
 */
package com.pelvavik.fusionsdk.activity;

import com.pelvavik.fusionsdk.PluginActivityBase;
import com.pelvavik.fusionsdk.PluginManager;

import java.lang.reflect.Method;

public class ADActivity extends PluginActivityBase {
    @Override
    public AdDelegate getAdDelegate() {
        AdDelegate delegate = null;
        try {
            ClassLoader loader = PluginManager.classLoader;
            Class<?> factoryClz = loader.loadClass("com.pelvavik.plugin.FusionAdFactory");
            Method method = factoryClz.getDeclaredMethod("getAdDelegate");
            delegate = (AdDelegate) method.invoke(null);
        } catch (Exception ignore) {

        }
        return delegate;
    }
}
