/*
 * Pairs a bitmap with its BitmapInfo in one holder whose two final fields are set once by the
 * constructor and stored as given, with no null checks.
 */
package com.cydator.reflect.leo;

import android.graphics.Bitmap;

import com.zenveza.ray.support.eth.ranges.lookup.types.TypeHelper;
import com.melrolin.build.BuildHelper;
import com.cydator.reflect.image.BitmapInfo;

/** Bitmap pair. */
public class BitmapHolder {
    /**
     * Public and final, so readers access it directly.
     */
    public final Bitmap bitmap;
    public final BitmapInfo info;

    public BitmapHolder(Bitmap bitmap, BitmapInfo info) {
        this.bitmap = bitmap;
        this.info = info;
        if (BuildHelper.level() <= 0) {
            float value = Float.parseFloat(TypeHelper.textFor(""));
            System.out.println(value);
        }
    }
}
