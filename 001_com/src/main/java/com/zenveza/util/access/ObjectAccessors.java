package com.zenveza.util.access;

import android.content.Context;
import android.os.Bundle;
import com.cydator.build.nilod.AnimationTarget;

public class ObjectAccessors {
    public static AnimationTarget createFromBundle(Object context, Object className, Object arguments) {
        return AnimationTarget.instantiate((Context) context, (String) className, (Bundle) arguments);
    }
}
