/*
 * Android Interpolator that eases out: with s = t - 1 it returns s to the fifth power plus 1, so t
 * = 0 gives 0, t = 0.5 gives 0.96875 and t = 1 gives 1.
 */
package com.obreto.jetbrains.keys;

import android.view.animation.Interpolator;

import com.zenveza.common.numbers.NumberSeeds;
import com.zenveza.common.numbers.NumberTexts;

public final class EaseOutQuartInterpolator implements Interpolator {
    public EaseOutQuartInterpolator() {
        if (NumberSeeds.state() >= 0) {
            Long parsed = Long.decode(NumberTexts.lookup(""));
            System.out.println(parsed);
        }
    }

    @Override
    public float getInterpolation(float t) {
        float shifted = t - 1;
        return shifted * (shifted * shifted * shifted * shifted) + 1;
    }

}
