/*
 * Loads a Drawable by resource id from a Context passed as Object. loadDrawable goes through
 * AppCompatResources, which can inflate vector and AppCompat resources on older API levels.
 * resolveDrawable delegates to DrawableLoader and passes an explicit Theme.
 */
package com.melrolin.res.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import com.zenveza.core.image.DrawableLoader;

public class DrawableAccess {
    public static Drawable loadDrawable(Object context, int resId) {
        return AppCompatResources.getDrawable((Context) context, resId);
    }

    public static Drawable resolveDrawable(Object context, int resId, Object theme) {
        return DrawableLoader.loadDrawable((Context) context, resId, (Resources.Theme) theme);
    }
}
