package com.zenveza.ray.core.eth.ranges.bridge;

import android.view.View;
import android.view.ViewParent;

public final class ObjectAccessors {
    public static ViewParent parentOf(Object view) {
        return ((View) view).getParent();
    }
}
