/*
 * Invokes an ad plugin method by reflection for a service id and event code, at most once per
 * slot. It looks up the class loader and PluginEntry with PluginUtil.findAdEntry. It then calls
 * the entry's named method with the context, log tag, slot JSON, bucket map, target view and
 * depth, and marks the slot dirty.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class DynamicLoadInvoker implements Invoker {
    @Override
    public boolean invoke(int serviceId, int eventCode, Object... args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Object[] entry = PluginUtil.findAdEntry(serviceId, eventCode);
        if (entry == null) {
            return false;
        }
        ClassLoader loader = (ClassLoader) entry[0];
        PluginEntry meta = (PluginEntry) entry[1];
        // args must be {Context, AdRequestParams, View, Integer} in this order. A shorter array or
        // other types throw.
        Context context = (Context) args[0];
        AdRequestParams slot = (AdRequestParams) args[1];
        View target = (View) args[2];
        int depth = ((Integer) args[3]).intValue();
        // A dirty slot was already handled, so the call reports false. dirty is set only after
        // invokeReflective returns, so a call that throws leaves the slot eligible for another
        // try.
        if (slot != null && slot.dirty) {
            return false;
        }
        Object[] methodArgs = new Object[]{context, AdRequestHelper.logTag, slot.getExtJson(), slot.bucketMap, target, Integer.valueOf(depth)};
        PluginUtil.invokeReflective(loader, meta.className, meta.methodName, methodArgs);
        slot.dirty = true;
        return true;
    }
}
