/*
 * Static wrappers: charAt casts to String and indexes it, setIntentFlag adds flags to a cast
 * Intent, and two others return fixed values.
 */
package com.zenveza.ray.kit.eth.random.chars;

public class CharAccessor {
    public static char charAt(Object text, int index) {
        return ((String) text).charAt(index);
    }

    public static int checkLevel() {
        return -1;
    }

    public static Object charSeedA() {
        return "";
    }

    public static android.content.Intent setIntentFlag(Object intent, int flags) {
        return ((android.content.Intent) intent).addFlags(flags);
    }
}
