/*
 * Reads a ConfigItem's excludes array from an untyped argument; the other accessor returns an
 * empty string.
 */
package com.melrolin.strings;

import com.zenveza.jave.duile.ConfigItem;

public class DelegateNames {
    public static String[] getDelegateNames(Object item) {
        return ((ConfigItem) item).excludes;
    }

    public static Object getPlainTextFourteen() {
        return "";
    }
}
