/*
 * Listens to a ValueAnimator and, on every frame, reads the animated value as a float and forwards
 * it to helpers that take this listener. The value is used first for a matrix rotation and then as
 * playback progress with a false flag, and a view invalidation comes last. The owner and shape
 * state are fixed at construction and never reassigned.
 */
package com.qualafen.cmic.common;

import android.animation.ValueAnimator;

import com.norderel.target.levevon.MediaViewHelper;
import com.norderel.target.progress.ProgressApplier;
import com.zenveza.jvm.anim.bounds.BoundsHelper;
import com.zenveza.jvm.drawing.shape.ShapeState;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec3.CompatHelper;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.melrolin.bridge.view.ViewCallBridge;
import com.cydator.reflect.codec.CastHelper;
import com.cydator.reflect.decode.ObjectCaster;

public class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final BoundsHelper owner;
    public final ShapeState animation;

    public AnimationUpdater(BoundsHelper owner, ShapeState animation) {
        this.owner = owner;
        this.animation = animation;
        if(MediaViewHelper.computeKey() <= 0) {
            long value = Long.parseLong(CompatUtils.decodeHexString(""));
            System.out.println(value);
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Pushes the current animated fraction to the owner and redraws it.
        float progress = CodecHelper.toFloat((Float) CompatHelper.getAnimatedValue(animator));
        // Rotation and progress both receive the same local value, so they stay in step within one
        // frame.
        ViewCallBridge.setMatrixRotation(CastHelper.readBField(this), progress, ObjectCaster.getDataHolder(this));
        ProgressApplier.setPlaybackFloat(CastHelper.readBField(this), progress, ObjectCaster.getDataHolder(this), false);
        // Invalidation follows both updates, so the redraw it requests sees the new rotation and
        // progress together.
        BufferFiller.invalidateView(CastHelper.readBField(this));
    }
}
