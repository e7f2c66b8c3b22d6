/*
 * Fixed-value returners: an int of -1, an int of 0 and four Objects that are each the empty
 * string, plus a String region comparison.
 */
package com.zenveza.ray.bsisk.eth.ranges.bridge;

public class ReflectiveBridge {
    public static int getXorConstant() {
        return -1;
    }

    public static Object blankString() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static Object seed() {
        return "";
    }

    public static int state() {
        return 0;
    }

    public static Object blankStringAlt3() {
        return "";
    }

    /**
     * Both Objects are cast to String, so a non-String throws ClassCastException and a null text
     * throws NullPointerException.
     */
    public static boolean regionMatches(Object text, boolean ignoreCase, int offset, Object other, int otherOffset, int length) {
        return ((String) text).regionMatches(ignoreCase, offset, (String) other, otherOffset, length);
    }
}
