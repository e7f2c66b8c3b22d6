/*
 * Finds a plugin entry for type and fnt and calls it by reflection, returning false when none
 * exists. params must hold a Context, an AdRequestParams and a listener, in that order. These are
 * repacked with the log tag, the slot's ext JSON and its bucket map into the five call arguments.
 */
package com.pelvavik.plugin;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public final class ReflectAdDispatcher implements Invoker {
    @Override
    public boolean invoke(int type, int fnt, Object... params) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Object[] entry = PluginUtil.findAdEntry(type, fnt);
        if (entry == null) {
            return false;
        }
        ClassLoader cl = (ClassLoader) entry[0];
        PluginEntry info = (PluginEntry) entry[1];
        Context act = (Context) params[0];
        AdRequestParams slot = (AdRequestParams) params[1];
        Object listener = params[2];
        Object[] args = new Object[]{act, AdRequestHelper.logTag, slot.getExtJson(), slot.bucketMap, listener};
        PluginUtil.invokeReflective(cl, info.className, info.methodName, args);
        return true;
    }
}
