package com.obreto.repackage.adapters;

import com.cydator.build.nilod.AnimationTarget;
import com.cydator.colorful.options.ColorOptions;
import com.norderel.target.naming.NestedFragment;

public abstract class RequestAdapter {
    public abstract NestedFragment getSupportRequestManagerFragment(ColorOptions fragmentManager, AnimationTarget parentHint, boolean isParentVisible);
}
