package com.zenveza.ray.basis.eth.ranges.codec2.access;

public class ObjectAccessors {
    public static void attachAll(Object fragment, Object context, Object manager) {
        ((com.norderel.target.naming.NestedFragment) fragment).attachParent((android.content.Context) context, (com.cydator.colorful.options.ColorOptions) manager);
    }

    public static int checkFlagA() {
        return 1;
    }

    public static boolean matchesText(Object text, Object part) {
        return ((String) text).contains((String) part);
    }
}
