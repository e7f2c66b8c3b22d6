/*
 * Animator listener that keeps a BoundsHelper and a ShapeState and updates them on each animation
 * cycle. Start resets the counter on the helper that StateAccessors.getSession returns. Each
 * repeat pushes playback state, copies three values read from the shape into its progress,
 * targetProgress and rotation fields, and moves the shape's index one step, wrapping around. A
 * helper reported as frozen then stops counting and restarts the animator with a new duration,
 * while any other helper has its counter raised by one. End and cancel do nothing.
 */
package com.qualafen.coreutia.events;

import android.animation.Animator;

import com.norderel.target.animation.StringDecoder2;
import com.zenveza.common.anim.AnimatorCalls;
import com.zenveza.jvm.drawable.progress.BoundsHelper;
import com.zenveza.jvm.drawing.shape.ShapeState;
import com.zenveza.ray.base.eth.random.values.RingValues;
import com.zenveza.ray.base.eth.ranges.access.ReflectiveBridge;
import com.zenveza.ray.base.eth.ranges.access.StateAccessors;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.base.eth.ranges.codec.text.StringDecoder;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.keids.util2.Bridge;
import com.melrolin.motion.CompatHelper;
import com.melrolin.gsiror.ReflectHelper;
import com.melrolin.primitives.numbers.NumberCodec;
import com.melrolin.rajar.rajper.ReflectUtils;

public class CyclingAnimatorListener implements Animator.AnimatorListener {
    public final BoundsHelper state;
    public final ShapeState target;

    public CyclingAnimatorListener(BoundsHelper state2, ShapeState target2) {
        this.state = state2;
        this.target = target2;

        if (ReflectiveBridge.getXorConstant() >= 0) {
            Long parsed = Long.valueOf(NumberCodec.decodeHexXorString("ro3D4xM"));
            System.out.println(parsed);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Resetting here means the repeat handler's increments count cycles from zero for each
        // fresh start of the animation.
        StateAccessors.getSession(this).counter = 0;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // This runs before the shape fields are overwritten below, so the playback call sees the
        // values the shape held at the end of the previous cycle.
        StringDecoder2.setPlaybackFloat(StateAccessors.getSession(this), 1.0f, Bridge.getSettingsHolder(this), true);

        ShapeState shapeState = Bridge.getSettingsHolder(this);
        shapeState.progress = ReflectHelper.getFloatValue(shapeState);
        shapeState.targetProgress = RingValues.getFloatValue(shapeState);
        shapeState.rotation = CastAccessors.getScale(shapeState);
        // The index wraps modulo the length of the array StringDecoder.resolveIntArray returns.
        // With length 3 and index 2, (2 + 1) % 3 gives 0, so it returns to the first entry. An
        // empty array makes the modulo divide by zero, which throws ArithmeticException.
        NumberParser.setIndex(shapeState, (NumberCodec.getIndex(shapeState) + 1) % StringDecoder.resolveIntArray(shapeState).length);

        BoundsHelper helper = StateAccessors.getSession(this);
        // The frozen branch returns early, so the counter is not incremented on that cycle.
        // Instead running is cleared, the animator is started, its duration is set, it is started
        // again through CompatHelper, and the shape's enabled flag is cleared.
        if (CodecUtils.isFrozen(helper)) {
            helper.running = false;
            AnimatorCalls.startAnimatorAndLog(animation);
            ReflectHelper.setDurationAnimator(animation, 1332);
            CompatHelper.startAnimation(animation);
            ReflectUtils.setEnabledFlag(Bridge.getSettingsHolder(this), false);
            return;
        }
        // The new counter is one more than the float ResourceHelper reads from the helper. A read
        // value of 2.0 stores 3.0.
        helper.counter = ResourceHelper.readHelperFloat(helper) + 1.0f;
    }
}
