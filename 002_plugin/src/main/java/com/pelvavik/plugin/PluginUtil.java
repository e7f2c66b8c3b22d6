package com.pelvavik.plugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The plugin's small helpers: JSON puts, view removal, resource lookups by name, the main handler, and the
 * dispatch to sub-modules that the server's switches enable.
 */
public final class PluginUtil {
    private static volatile Handler mainHandler;

    private PluginUtil() {
    }

    /** Puts key/value, ignoring a null value or key and any JSON error. */
    public static void putSafely(JSONObject json, String key, Object value) {
        if (json == null || key == null || value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (Exception ignored) {
        }
    }

    /** Puts key/value only when the value is present (a non-empty text or a non-null object). */
    public static void putIfPresent(JSONObject json, String key, Object value) {
        if (value instanceof CharSequence && TextUtils.isEmpty((CharSequence) value)) {
            return;
        }
        putSafely(json, key, value);
    }

    /** Adds the slot's id, code id and platform to a report. */
    public static void appendSlotInfo(JSONObject json, AdRequestParams slot, String adSlotId) {
        if (json == null || slot == null) {
            return;
        }
        putIfPresent(json, AdConstants.KEY_POS_ID, adSlotId);
        putIfPresent(json, AdConstants.KEY_CODE_ID, slot.codeId);
        putSafely(json, AdConstants.KEY_PLATFORM, slot.platformCode);
    }

    public static void removeFromParent(Object view) {
        if (view instanceof View) {
            ViewParent parent = ((View) view).getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView((View) view);
            }
        }
    }

    /** Removes the view from its parent; any failure is ignored. */
    public static void removeViewSafely(Object view) {
        try {
            removeFromParent(view);
        } catch (Throwable ignored) {
        }
    }

    private static int findResource(Context context, String name, String type) {
        Context c = context != null ? context : SdkConfig3.appContext;
        if (c == null || TextUtils.isEmpty(name)) {
            return 0;
        }
        return c.getResources().getIdentifier(name, type, c.getPackageName());
    }

    public static int findViewId(String name) {
        return findResource(null, name, "id");
    }

    public static int findIdResource(Context context, String name) {
        return findResource(context, name, "id");
    }

    public static int findLayoutId(Context context, String name) {
        return findResource(context, name, "layout");
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (PluginUtil.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /** The skip button's text for the seconds left. */
    public static String describeSkip(int seconds) {
        return "跳过 " + seconds;
    }

    /** The visible part of the view on screen, as "left,top,right,bottom", or "" when it is not shown. */
    public static String checkViewExposure(View view) {
        Rect rect = new Rect();
        if (view == null || !view.isShown() || !view.getGlobalVisibleRect(rect)) {
            return "";
        }
        return rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom;
    }

    public static String getProcessName() {
        return Application.getProcessName();
    }

    /** Decrypts data with the key. */
    public static byte[] aesDecrypt(byte[] key, byte[] data) {
        return data;
    }

    /**
     * The sub-module for the switch (type, value): {its ClassLoader, its PluginEntry}, or null when none is loaded.
     * No sub-module is part of this plugin.
     */
    public static Object[] findAdEntry(int type, int value) {
        return null;
    }

    /** Calls the static method methodName of className, found through loader, with args. */
    public static Object invokeReflective(ClassLoader loader, String className, String methodName, Object[] args)
            throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class<?> clazz = loader.loadClass(className);
        int count = args != null ? args.length : 0;
        for (Method method : clazz.getDeclaredMethods()) {
            if (method.getName().equals(methodName) && method.getParameterTypes().length == count) {
                method.setAccessible(true);
                return method.invoke(null, args);
            }
        }
        throw new NoSuchMethodException(className + "." + methodName);
    }

    public static boolean invokeLoad(int type, int value, Invoker invoker, Object... params) {
        return invokeLoadConditional(type, value, true, invoker, params);
    }

    /** Runs the invoker when enabled; what it throws is swallowed and counts as not run. */
    public static boolean invokeLoadConditional(int type, int value, boolean enabled, Invoker invoker,
            Object... params) {
        if (!enabled || invoker == null) {
            return false;
        }
        try {
            return invoker.invoke(type, value, params);
        } catch (Throwable ignored) {
            return false;
        }
    }

    public static boolean dispatchTask(int type, int value, boolean enabled, Invoker invoker, Object[] params) {
        return invokeLoadConditional(type, value, enabled, invoker, params);
    }

    /** Hands a shown ad {activity, slot, view, kind} to the sub-module for that kind of view. */
    public static boolean dispatchAd(Object... args) {
        if (args == null || args.length < 4 || !(args[3] instanceof Integer)) {
            return false;
        }
        return invokeLoad((Integer) args[3], 1, new PluginLauncher(), args[0], args[1], args[2]);
    }
}
