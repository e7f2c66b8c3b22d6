/*
 * Returns a TextView's current text as a String; the argument must be a TextView, or the cast
 * throws.
 */
package com.cydator.gamecenter.views;

public final class ViewTextHelper {
    public static String readText(Object a) {
        return ((android.widget.TextView) a).getText().toString();
    }
}
