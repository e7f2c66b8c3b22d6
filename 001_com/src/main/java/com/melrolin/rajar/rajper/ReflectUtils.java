package com.melrolin.rajar.rajper;

import javax.security.auth.x500.X500Principal;
import android.view.View;
import android.view.ViewGroup;
import com.cydator.build.resource.Logger2;
import com.cydator.gamecenter.cysosn.WeakMapIterator;
import android.graphics.drawable.Drawable;

public final class ReflectUtils {
    public static String principalToString(Object principal, Object format) {
        return ((X500Principal) principal).getName((String) format);
    }

    public static Drawable unwrapDrawable(Object resource) {
        return ((Logger2) resource).drawable;
    }

    public static View getChildAt(Object group, int index) {
        return ((ViewGroup) group).getChildAt(index);
    }

    public static int endIndex(Object iterator) {
        return ((WeakMapIterator) iterator).index;
    }

    public static String decodeHex(String text) {
        return text;
    }

    public static String emptyValue() {
        return "";
    }

    public static String getCacheKey() {
        return "";
    }

    public static String keyLength() {
        return "";
    }

    public static String keyOffset() {
        return "";
    }
}
