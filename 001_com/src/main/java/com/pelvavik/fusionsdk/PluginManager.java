package com.pelvavik.fusionsdk;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Reaches the ad plugin. Host and plugin are built into one app here, so the plugin's classes are found through
 * the app's own class loader, by the name the host gives (FusionAdFactory); prepare answers whether it is there.
 */
public final class PluginManager {
    public static final String FACTORY_CLASS = "com.pelvavik.plugin.FusionAdFactory";

    public static volatile ClassLoader classLoader = PluginManager.class.getClassLoader();

    public static volatile boolean initialized;

    private PluginManager() {
    }

    /** True when the plugin's factory class can be loaded. */
    public static boolean prepare(Context context) {
        try {
            Class.forName(FACTORY_CLASS, false, classLoader);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /** Calls the plugin's static method by name; what it throws (no such class or method, its own failure) is thrown on. */
    public static Object invokeMethod(Context context, String className, String methodName, Class<?>[] paramTypes,
            Object[] args) throws Exception {
        Class<?> clazz = classLoader.loadClass(className);
        Method method = clazz.getDeclaredMethod(methodName, paramTypes);
        method.setAccessible(true);
        return method.invoke(null, args);
    }
}
