package com.norderel.target.levevon;

import android.view.View;
import com.cydator.build.nilod.AnimationTarget;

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
}
