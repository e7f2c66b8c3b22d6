/*
 * Returns a constant mask of 1, switches a DateFormat between lenient and strict parsing, and
 * reads the cachedValue field of SessionInfo.
 */
package com.melrolin.helper;

public class ReflectionHelper {
    public static int getMaskValue() {
        return 1;
    }

    /**
     * With lenient set to false, the DateFormat rejects out-of-range fields such as month 13
     * instead of rolling them into the next year.
     */
    public static void setLenientFlag(Object format, boolean lenient) {
        ((java.text.DateFormat) format).setLenient(lenient);
    }

    public static com.norderel.nineold.value.ValueHolder getFadeAnimator(Object request) {
        return ((com.norderel.widget.support.SessionInfo) request).cachedValue;
    }
}
