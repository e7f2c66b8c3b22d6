package com.zenveza.ray.core.eth.ranges.text.codec;

import android.os.StrictMode;
import android.widget.ImageView;

public class CastAccessors {
    public static void appendObject(Object builder, Object value) {
        ((StringBuilder) builder).append(value);
    }

    public static void appendTo(Object builder, Object value) {
        ((StringBuilder) builder).append(value);
    }

    public static StrictMode.ThreadPolicy.Builder detectNetworkPolicy(Object builder) {
        return ((StrictMode.ThreadPolicy.Builder) builder).detectNetwork();
    }

    public static ImageView.ScaleType fitXyScaleType() {
        return ImageView.ScaleType.FIT_XY;
    }

    public static int castLevel() {
        return 0;
    }

    public static Object emptyText2() {
        return "";
    }

    public static int hashSeed() {
        return 1;
    }
}
