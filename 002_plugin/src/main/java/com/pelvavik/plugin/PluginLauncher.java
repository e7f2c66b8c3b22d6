/*
 * Launches a plugin entry point by reflection for a given flags and value pair.
 * PluginUtil.findAdEntry supplies the class loader and the entry's class and method names. The
 * request's context, ext JSON and bucket map are passed as a single map argument, and the slot is
 * marked dirty so the same slot launches at most once.
 */
package com.pelvavik.plugin;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public final class PluginLauncher
        implements Invoker {
    @Override
    public boolean invoke(int flags, int value1, Object... args)
            throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        Object[] entryResult = PluginUtil.findAdEntry(flags, value1);
        // Returns false when no entry matches, and then nothing is invoked.
        if (entryResult == null) return false;

        ClassLoader loader = (ClassLoader) entryResult[0];
        PluginEntry entry = (PluginEntry) entryResult[1];

        // args must hold a Context at index 0 and an AdRequestParams at index 1.
        Context context = (Context) args[0];
        AdRequestParams slot = (AdRequestParams) args[1];
        if ((slot != null) && (slot.dirty)) return false;

        Map<String, Object> params = new HashMap<>();
        params.put(AdConstants.contextKey, context);
        params.put(AdConstants.extJsonKey, slot.getExtJson());
        params.put(AdConstants.bucketMapKey, slot.bucketMap);
        Object[] newArgs = new Object[]{params};
        // dirty is set before the reflective call, so a slot stays marked even if that call
        // throws.
        slot.dirty = true;
        PluginUtil.invokeReflective(loader, entry.className, entry.methodName, newArgs);
        return true;
    }
}
