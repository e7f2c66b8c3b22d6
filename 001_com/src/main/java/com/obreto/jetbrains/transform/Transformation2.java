/*
 * Extends Key2 with transform, which produces a resource from a context, an input resource and a
 * target outWidth and outHeight.
 */
package com.obreto.jetbrains.transform;

import android.content.Context;

import com.obreto.jetbrains.ywns.Key2;
import com.qualafen.dexdeps.ValueHolder;

public interface Transformation2<T> extends Key2 {
    ValueHolder transform(Context context, ValueHolder resource, int outWidth, int outHeight);
}
