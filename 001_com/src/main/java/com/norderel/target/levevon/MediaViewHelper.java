package com.norderel.target.levevon;

import android.view.View;
import com.cydator.build.nilod.AnimationTarget;
import android.graphics.Path;

public class MediaViewHelper {
    public static int computeKey() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static View getNextView(Object target) {
        return ((AnimationTarget) target).getView();
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String emptyLabelM() {
        return "";
    }
    public static void lineTo(Object path, float x, float y) {
        ((Path) path).lineTo(x, y);
    }

    public static Object seedObject() {
        return "";
    }
}
