/*
 * Sets the visibility of an Android View passed as plain Object.
 */
package com.melrolin.rajar.access.ceo;

import android.view.View;

public class StringDecoder {
    public static void setVisibility2(Object view, int visibility) {
        ((View) view).setVisibility(visibility);
    }
}
