/*
 * Gets the OAID by loading a framework class by name, creating it through its no-argument
 * constructor and calling getOAID(Context) by reflection, all on the calling thread. A null
 * context or callback returns with no callback. isLoaded only checks that the class can be loaded.
 */
package com.pelvavik.plugin;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Reads the OAID through MIUI's id provider class in the framework, on the calling thread.
 */
public class XiaomiIdProvider implements LoadStateListener {
    public final Context context;

    public XiaomiIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public void setListener(LoadCallback callback) {
        if (null == context || null == callback) {
            return;
        }
        try {
            Class<?> clazz = Class.forName("com.android.id.impl.IdProviderImpl");
            Method getOaid = clazz.getMethod("getOAID", Context.class);
            // Every reflective failure, including an absent class or method, reaches onError, and
            // so does a null or empty id.
            String id = (String) getOaid.invoke(clazz.newInstance(), context);
            if (id == null || id.length() == 0) {
                throw new AdException("OAID query failed");
            }
            callback.onSuccess(id);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public boolean isLoaded() {
        try {
            Class.forName("com.android.id.impl.IdProviderImpl");
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }
}
