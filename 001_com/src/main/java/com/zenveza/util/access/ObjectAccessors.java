/*
 * createFromBundle forwards context, class name and arguments to AnimationTarget.instantiate, and
 * callbackOf reads a SyncTask's callback field. Every argument is cast, so one of the wrong type
 * throws ClassCastException.
 */
package com.zenveza.util.access;

import android.content.Context;
import android.os.Bundle;
import com.cydator.build.nilod.AnimationTarget;

public class ObjectAccessors {
    public static AnimationTarget createFromBundle(Object context, Object className, Object arguments) {
        return AnimationTarget.instantiate((Context) context, (String) className, (Bundle) arguments);
    }

    public static com.norderel.java.Marker callbackOf(Object task) {
        return ((com.zenveza.jvm.support.SyncTask) task).callback;
    }
}
