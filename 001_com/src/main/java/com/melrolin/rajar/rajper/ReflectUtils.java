package com.melrolin.rajar.rajper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import androidx.core.content.ContextCompat;

public class ReflectUtils {
    public static void removePreDrawListener(Object observer, Object listener) {
        ((ViewTreeObserver) observer).removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) listener);
    }

    public static String packageNameOf(Object context) {
        return ((Context) context).getPackageName();
    }

    public static Drawable loadFallback(Object context, int resId) {
        return ContextCompat.getDrawable((Context) context, resId);
    }

    public static int getSafeFlag() {
        return 1;
    }

    public static boolean isEmptyText(Object text) {
        return TextUtils.isEmpty((CharSequence) text);
    }

    public static Object getFlagCode() {
        return "";
    }
}
