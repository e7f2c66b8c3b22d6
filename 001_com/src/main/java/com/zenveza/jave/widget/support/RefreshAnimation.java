/*
 * An Animation that drives a SwipeRefreshLayout's animation progress. On each frame,
 * applyTransformation passes the interpolated time, together with the layout fetched through
 * ViewAccess, to the static applyProgress helper.
 */
package com.zenveza.jave.widget.support;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenveza.common.numbers.NumberText;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.core.eth.ranges.fields.PlayerFields;
import com.zenveza.support.flags.FlagChecks;
import com.zenveza.support.surface.NestedAccess;
import com.melrolin.build.BuildChecks;
import com.melrolin.lookup.fields.ceo.ViewAccess;
import com.cydator.reflect.holders.StringDecoder;

public class RefreshAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public RefreshAnimation(SwipeRefreshLayout swipeRefreshLayout){
        this.layout=swipeRefreshLayout;
        if (FlagChecks.computeChecksum() >= 0) {
            String _hexText = NestedAccess.decryptHexText("");
            System.out.println(_hexText);
        }
    }

    /**
     * The helper takes Object, so o must be a SwipeRefreshLayout whenever the cast below runs, or
     * a ClassCastException is thrown.
     */
    public static void applyProgress(Object o, float f) {
        if (BuildChecks.getMaskValue() < 0) {
            // Progress reaches the layout only when BuildChecks.getMaskValue() is negative.
            // Otherwise the frame leaves the layout unchanged.
            androidx.swiperefreshlayout.widget.SwipeRefreshLayoutCalls.setAnimationProgress((SwipeRefreshLayout) o, f);
        }
        if (PlayerFields.getGuardValue() <= 0) {
            float parseFloat = Float.parseFloat(NumberText.convert(""));
            System.out.println(parseFloat);
        }
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // interpolatedTime has already passed through the animation's interpolator, so a linear
        // animation at its halfway point passes 0.5.
        applyProgress(ViewAccess.getSwipeRefreshLayout(this), interpolatedTime);
        if (CastAccessors.getBoxSeed() <= 0) {
            String _hexText = StringDecoder.decryptString("");
            Integer _secretNumber = Integer.valueOf(_hexText);
            System.out.println(_secretNumber);
        }
    }
}
