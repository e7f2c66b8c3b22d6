/*
 * Listener that, when an animation ends, works on the container, view and target it was given.
 * Judging by the helper names, it adds the view back to the container, detaches itself from the
 * animator, and hides the view that follows the target. The constructor stores only the container,
 * view and target.
 */
package com.sellaza.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.norderel.target.levevon.MediaViewHelper;
import com.zenveza.data.access.StringDecoder2;
import com.zenveza.ray.core.eth.random.decode.ListenerAccess;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.gsiror.ReflectHelper;
import com.melrolin.rajar.access.ObjectAccessors;
import com.cydator.build.nilod.AnimationTarget;
import com.cydator.pullto.support.StateRestorer;
import com.cydator.reflect.codec.StringDecoder;

public class AnimatorEndListener extends AnimatorListenerAdapter {

    public final ViewGroup container;

    public final View view;

    public final AnimationTarget target;

    public AnimatorEndListener(
            StateRestorer stateRestorer,
            ViewGroup container,
            View view,
            AnimationTarget target
    ) {
        this.container = container;
        this.view = view;
        this.target = target;
        if (DialogDismisser.stateValue() >= 0) {
            int parseInt = Integer.parseInt(ObjectAccessors.decodeText("iqx4ozklme"));
            System.out.println(parseInt);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The container and view are read back from this listener through helper accessors rather
        // than from the fields directly.
        StringDecoder.addViewToGroup(StringDecoder2.toGroup(this), ListenerAccess.viewOf(this));
        // Going by the helper name, this detaches the listener so that a reused or restarted
        // animator does not call it again.
        ReflectHelper.removeListener2(animation, this);
        View next = MediaViewHelper.getNextView(CastAccessors.getTarget(this));

        // There may be no following view, so only a non-null one is set to GONE.
        if (next != null) {
            com.melrolin.rajar.access.ceo.StringDecoder.setVisibility2(next, View.GONE);
        }
    }
}
