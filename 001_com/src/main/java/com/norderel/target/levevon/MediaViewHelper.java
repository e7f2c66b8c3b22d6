package com.norderel.target.levevon;

import android.view.View;
import com.cydator.build.nilod.AnimationTarget;

public class MediaViewHelper {
    public static View getNextView(Object fragment) {
        return ((AnimationTarget) fragment).view;
    }
}
