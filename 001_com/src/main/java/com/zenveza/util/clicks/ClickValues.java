package com.zenveza.util.clicks;

import com.cydator.reflect.nsia.ModelHolder;

public final class ClickValues {
    public static Object modelOf(Object holder) {
        return ((ModelHolder<?>) holder).model;
    }

    /** Decodes nothing: the text stays as given. */
    public static String textFor(String text) {
        return text;
    }
}
