/*
 * Runs a dynamically loaded plugin entry point for an ad request. PluginUtil.findAdEntry looks up
 * a ClassLoader and PluginEntry pair for a group and logic index. When an entry exists, the
 * entry's class and method are called reflectively with the context, AdRequestHelper.logTag, the
 * request's extra JSON and its bucket map.
 */
package com.pelvavik.plugin;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public final class DynamicLoaderAction implements Invoker {
    @Override
    public boolean invoke(int groupIndex, int logic,
                          Object... args) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Returns false only when no entry matches. args must hold a Context at index 0 and an
        // AdRequestParams at index 1, or the casts throw.
        boolean handled = false;
        Object[] adEntry = PluginUtil.findAdEntry(groupIndex, logic);
        if (adEntry != null) {
            handled = true;
            ClassLoader classLoader = (ClassLoader) adEntry[0];
            PluginEntry plugin = (PluginEntry) adEntry[1];
            Context context = (Context) args[0];
            Object mask = AdRequestHelper.logTag;
            AdRequestParams adRequest = (AdRequestParams) args[1];
            Object extParam = adRequest.getExtJson();
            Object buckets = adRequest.bucketMap;
            Object[] initArgs = new Object[]{context, mask, extParam, buckets};
            PluginUtil.invokeReflective(classLoader, plugin.className, plugin.methodName, initArgs);
        }
        return handled;
    }
}
