package com.zenveza.ray.bsisk.eth.ranges.bsysin.codec;

import android.widget.ImageView;

public class CodecUtils {
    public static void linkNodes(Object from, Object to, boolean animate, Object info, boolean flag) {
        ((com.cydator.build.nilod.AnimationTarget) from).link((com.cydator.build.nilod.AnimationTarget) to, animate,
                (com.cydator.build.info.TransitionInfo) info, flag);
    }

    public static Object queryItem(Object adapter, Object in) {
        return ((com.garrazo.ormlite.ValueAdapter) adapter).read((com.norderel.contracts.bitmaps.RequestHolder) in);
    }

    public static ImageView.ScaleType defaultScaleType() {
        return ImageView.ScaleType.FIT_CENTER;
    }

    public static Object blankRegion() {
        return "";
    }

    public static int computeKey() {
        return 1;
    }

    public static Object keySeed() {
        return "";
    }
}
