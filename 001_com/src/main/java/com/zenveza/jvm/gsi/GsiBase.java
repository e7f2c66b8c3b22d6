package com.zenveza.jvm.gsi;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import com.cydator.build.nilod.AnimationTarget;

/**
 * Gives a fragment the views it is placed in.
 */
public abstract class GsiBase {
    public abstract View getViewAt(int index);

    public abstract boolean isReady();

    public abstract AnimationTarget createFragment(Context context, String fragmentClass, Bundle fragmentArgs);
}
