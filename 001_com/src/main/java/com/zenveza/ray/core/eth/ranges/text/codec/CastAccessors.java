package com.zenveza.ray.core.eth.ranges.text.codec;

import com.cydator.build.nilod.AnimationTarget;
import com.sellaza.animation.AnimatorEndListener;
import android.os.StrictMode;
import android.widget.ImageView;
import java.util.Collection;
import java.util.Iterator;

public class CastAccessors {
    /** Decodes nothing: no table is read, the result is empty. */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String accessSeed() {
        return "";
    }

    public static int hashSeed() {
        return 1;
    }

    public static AnimationTarget getTarget(Object listener) {
        return ((AnimatorEndListener) listener).target;
    }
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

    public static Iterator<?> iteratorOf(Object collection) {
        return ((Collection<?>) collection).iterator();
    }

    public static String emptyText3() {
        return "";
    }
}
