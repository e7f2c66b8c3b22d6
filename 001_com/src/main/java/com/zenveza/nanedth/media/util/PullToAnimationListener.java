/*
 * Animation listener that forwards the end event to the listener it wraps, then posts a
 * PostponedTask built from itself to a parent group. The three final fields are set once in the
 * constructor and never change afterwards.
 */
package com.zenveza.nanedth.media.util;

import android.view.ViewGroup;
import android.view.animation.Animation;

import com.zenveza.keids.strings.AnimationListenerWrapper;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.pathe.deirl.StringDecoderXor;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.ray.bsisk.eth.random.view.ObjectAccessors;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper;
import com.melrolin.rajar.feue.FieldAccessors;
import com.cydator.build.nilod.AnimationTarget;
import com.cydator.build.image.PostponedTask;
import com.cydator.pullto.support.StateRestorer;

public class PullToAnimationListener extends AnimationListenerWrapper {

    public final StateRestorer pullTo;
    public final ViewGroup container;
    public final AnimationTarget holder;

    public PullToAnimationListener(final StateRestorer pullTo, final Animation.AnimationListener l, final ViewGroup container, final AnimationTarget holder) {
        super(l);

        this.pullTo = pullTo;
        this.container = container;
        this.holder = holder;
        // When the gate holds, the decoded text is parsed as a float and printed; Float.parseFloat
        // throws NumberFormatException if that text isn't a number.
        if (StringDecoderXor.hashConstant()>=0){
            float f=Float.parseFloat(ReflectionHelper.hexDecode(""));
            System.out.println(f);
        }
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        // The wrapped listener is fetched through HelperUtils rather than a field here, and may be
        // null.
        Animation.AnimationListener l = HelperUtils.getAnimationListener(this);
        if (l != null)
            ObjectAccess.notifyAnimationEnd(l, animation);
        // Posting happens even when there is no wrapped listener, so the follow-up task is queued
        // on every animation end.
        FieldAccessors.postRunnable(ObjectAccessors.getParentGroup(this), new PostponedTask(this));
    }
}
