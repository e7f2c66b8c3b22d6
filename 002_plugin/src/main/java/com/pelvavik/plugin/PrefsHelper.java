/*
 * Keeps one PrefsHelper per file name in a static map, so callers asking for the same name share
 * one SharedPreferences handle. getInstance maps a null or empty name to DEFAULT_NAME.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * One SharedPreferences file per name; an empty name means the plugin's default file.
 */
public class PrefsHelper {
    public static final String DEFAULT_NAME = "_ly_sdk_sp";
    public static final Map<String, PrefsHelper> instances = new HashMap<>();

    public final SharedPreferences preferences;

    public PrefsHelper(Context context, String name) {
        // The application context is used because the helper lives on in the static map, which
        // would otherwise hold an activity.
        this.preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * synchronized makes the map's check-then-put atomic, so two threads asking for a new name get
     * one helper; getInstance(ctx, null) and getInstance(ctx, "") return the same instance.
     */
    public static synchronized PrefsHelper getInstance(Context context, String name) {
        String key = TextUtils.isEmpty(name) ? DEFAULT_NAME : name;
        PrefsHelper helper = instances.get(key);
        if (helper == null) {
            helper = new PrefsHelper(context, key);
            instances.put(key, helper);
        }
        return helper;
    }
}
