package com.pelvavik.plugin;

import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * Finds a plugin's class loader and entry point, then calls it reflectively with one map of named
 * arguments.
 */
public final class PluginLauncher2 implements Invoker {

    @Override
    public boolean invoke(int adId, int pluginId, Object... params)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {

        Object[] entry = PluginUtil.findAdEntry(adId, pluginId);
        // false means no entry exists for this ad and plugin id pair.
        if (entry == null) return false;

        ClassLoader loader = (ClassLoader) entry[0];
        PluginEntry pluginEntry = (PluginEntry) entry[1];

        // params must hold, in order: context, AdRequestParams, native view, template view and ad
        // data. Fewer than five throws ArrayIndexOutOfBoundsException; wrong types throw
        // ClassCastException.
        Context context = (Context) params[0];
        AdRequestParams conf = (AdRequestParams) params[1];
        String logTag = AdRequestHelper.logTag;
        View nativeView = (View) params[2];
        View templateView = (View) params[3];
        Object adData = params[4];

        Map<String, Object> argMap = new HashMap<>();
        argMap.put(StringConstants.text176, context);
        argMap.put(StringConstants.text174, conf.getExtJson());
        argMap.put(StringConstants.text175, adData);
        argMap.put(StringConstants.text179, templateView);
        argMap.put(StringConstants.text178, nativeView);
        argMap.put(StringConstants.text180, conf.bucketMap);
        argMap.put(StringConstants.text181, logTag);

        // The map is the single argument to the target method.
        PluginUtil.invokeReflective(loader, pluginEntry.className, pluginEntry.methodName, new Object[]{argMap});
        return true;
    }
}
