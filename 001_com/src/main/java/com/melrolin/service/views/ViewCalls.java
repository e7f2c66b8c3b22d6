/*
 * Applies a text-appearance style resource to a TextView, and supplies an empty seed and a fixed
 * 1.
 */
package com.melrolin.service.views;

public final class ViewCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static int guardValue() {
        return 1;
    }

    /**
     * This one-argument overload of setTextAppearance exists only from API level 23 onward.
     */
    public static void setTextAppearance(Object view, int appearance) {
        ((android.widget.TextView) view).setTextAppearance(appearance);
    }
}
