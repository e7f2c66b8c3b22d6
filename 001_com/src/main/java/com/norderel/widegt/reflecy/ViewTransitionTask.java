/*
 * Runnable that applies a view transition between two animation targets. run first calls
 * CodecUtils.linkNodes with a MetaInfo built from this task, the target state, a flag read from
 * the task and a holder, passing false as the last argument. Then, if a view is available, it
 * draws that view with the task's clip rect through ViewUtils.drawViewRect. All inputs are final
 * fields set in the constructor.
 */
package com.norderel.widegt.reflecy;

import android.graphics.Rect;
import android.view.View;

import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.ray.base.ext.random.draw.DrawAccess;
import com.zenveza.ray.base.ext.random.progress.ProgressUtils;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.base.ext.ranges.support.common.CommonAccess;
import com.zenveza.runtime.access.TaskAccess;
import com.melrolin.build.BuildUtils;
import com.melrolin.meta.info.MetaInfo;
import com.melrolin.support.views.ViewAccess;
import com.cydator.build.nilod.AnimationTarget;
import com.cydator.build.info.TransitionInfo;
import com.cydator.logger.values.ValueHolder2;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.cydator.reflect.util.ViewUtils;

public final class ViewTransitionTask implements Runnable {
    public final AnimationTarget fromState;
    public final AnimationTarget toState;
    public final boolean animate;
    public final TransitionInfo interpolator;
    public final View view;
    public final ValueHolder2 transitionListener;
    public final Rect clipRect;

    /**
     * transitionInfo is stored as interpolator and valueHolder2 as transitionListener; none of the
     * arguments is null-checked here.
     */
    public ViewTransitionTask(AnimationTarget fromState, AnimationTarget toState, boolean animate, TransitionInfo transitionInfo, View view, ValueHolder2 valueHolder2, Rect rect) {
        this.fromState = fromState;
        this.toState = toState;
        this.animate = animate;
        this.interpolator = transitionInfo;
        this.view = view;
        this.transitionListener = valueHolder2;
        this.clipRect = rect;
        if (CommonAccess.computeHash() <= 0) {
            double parsedDouble = Double.parseDouble(ReflectUtils.decodeHexCipher(""));
            System.out.println(parsedDouble);
        }
    }

    @Override
    public void run() {
        CodecUtils.linkNodes(MetaInfo.createMetaInfo(this), TaskAccess.getToState(this),
                ProgressUtils.readFlag(this), BuildUtils.getHolder(this), false);
        // The view is fetched through HelperUtils.getView(this) rather than the field and checked
        // for null. When no view comes back, only the drawing step is skipped; linkNodes has
        // already run.
        View view = HelperUtils.getView(this);
        if (view != null) {
            ViewUtils.drawViewRect(DrawAccess.getTarget(this), view,  ViewAccess.getClipRect(this));
        }
    }
}
