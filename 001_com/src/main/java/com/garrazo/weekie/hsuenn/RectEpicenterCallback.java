/*
 * Supplies a fixed rectangle as the epicenter of an Android Transition; only the rectangle is kept
 * from the constructor arguments. onGetEpicenter reports null when the rectangle is missing or
 * empty.
 */
package com.garrazo.weekie.hsuenn;

import android.graphics.Rect;
import android.transition.Transition;

import com.zenveza.ray.core.eth.random.bridge.ReaderCalls;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.cydator.logger.transitions.TransitionOwner;
import com.cydator.reflect.codec.CastHelpers;

public class RectEpicenterCallback extends Transition.EpicenterCallback {

    public final Rect epicenter;

    public RectEpicenterCallback(TransitionOwner owner, Rect rect) {
        this.epicenter = rect;
        if (ReaderCalls.guard() <= 0) {
            Long l = Long.decode(ReflectUtils.decodeHex("tfYtYLzPhTryAulP61rBU1"));
            System.out.println(l);
        }
    }

    @Override
    public Rect onGetEpicenter(Transition transition) {
        Rect rect = BufferPosition.epicenterOf(this);
        // A rectangle that passes the isRectEmpty check is handled like a missing one, and null is
        // returned for both.
        if (rect == null || CastHelpers.isRectEmpty(rect)) {
            return null;
        }
        return BufferPosition.epicenterOf(this);
    }
}
