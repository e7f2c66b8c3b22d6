/*
 * Sets a TextView's text; the arguments must be a TextView and a String, or the casts throw.
 */
package com.cydator.gamecenter.fteow;

public final class ViewTexts {
    public static void setText(Object a, Object b) {
        ((android.widget.TextView) a).setText((String) b);
    }
}
