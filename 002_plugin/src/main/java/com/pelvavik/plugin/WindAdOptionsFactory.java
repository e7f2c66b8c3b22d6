/*
 * Builds a com.sigmob.windad.WindAdOptions by reflection and returns null if the class or a
 * constructor cannot be used.
 */
package com.pelvavik.plugin;

import java.lang.reflect.Constructor;

public class WindAdOptionsFactory {
    public static boolean enabled;

    public static Object createWindAdOptions(String appId, String appKey) {
        try {
            Class<?> aClass = Class.forName("com.sigmob.windad.WindAdOptions");
            Object o = null;
            try {
                // The three-argument constructor is tried first, with false as the flag. If it is
                // absent or fails, the two-argument constructor is used.
                Constructor dc = aClass.getDeclaredConstructor(String.class, String.class, boolean.class);
                if (dc != null) {
                    o = dc.newInstance(appId, appKey, Boolean.FALSE);
                }
            } catch (Exception e) {
            }
            if (null == o) {
                Constructor dc = aClass.getDeclaredConstructor(String.class, String.class);
                o = dc.newInstance(appId, appKey);
            }
            return o;
        } catch (Throwable ignored) {
        }

        return null;
    }
}
