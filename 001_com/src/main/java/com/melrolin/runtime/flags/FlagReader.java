/*
 * Reads a ConfigItem's verbose flag from an untyped argument and supplies a fixed 1.
 */
package com.melrolin.runtime.flags;

import com.zenveza.jave.duile.ConfigItem;

public class FlagReader {
    public static boolean getBooleanE(Object item) {
        return ((ConfigItem) item).verbose;
    }

    public static int getMagicValue() {
        return 1;
    }
}
