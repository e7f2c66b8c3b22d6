package com.norderel.target.strings;

import android.view.View;

public class StringDecoder2 {
    public static View findChildView(Object view, int id) {
        return ((View) view).findViewById(id);
    }
}
