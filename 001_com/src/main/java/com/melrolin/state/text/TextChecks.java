/*
 * True when the text is null or has length zero, as decided by TextUtils.isEmpty.
 */
package com.melrolin.state.text;

import android.text.TextUtils;

public class TextChecks {

    public static boolean isEmpty(Object text) {
        return TextUtils.isEmpty((CharSequence) text);
    }
}
