package com.qualafen.corei;

import com.norderel.target.scale.ScaleRelay;
import com.zenveza.extra.fit.FitStrategies;
import com.zenveza.ray.lib.eth.random.ratio.RatioHelper;
import com.zenveza.ray.lib.eth.random.threads.ThreadCalls;
import com.cydator.reflect.codec.ReflectCalls;
import com.cydator.reflect.scale.ScaleCalls;
import com.qualafen.dexdeps.ScaleBounds;

public class FixedScale extends ScaleStrategy {

    @Override
    public float computeScale(int srcWidth, int srcHeight, int targetWidth, int targetHeight) {
        return ScaleCalls.min(1f, ScaleRelay.scaleOf(FitStrategies.baseStrategy(), srcWidth, srcHeight, targetWidth, targetHeight));
    }

    @Override
    public ScaleBounds computeBounds(int srcWidth, int srcHeight, int targetWidth, int targetHeight) {
        // The float comparison is exact, so only a scale of exactly 1f picks qualityLevel. A value
        // such as 0.9999f falls through to the base strategy's bounds.
        return RatioHelper.scaleOf(this, srcWidth, srcHeight, targetWidth, targetHeight) == 1f ?
                ScaleCalls.qualityLevel() :
                RatioHelper.boundsOf(FitStrategies.baseStrategy(), srcWidth, srcHeight, targetWidth, targetHeight);
    }

    public FixedScale() {
        if (ThreadCalls.check() <= 0) {
            // Float.valueOf throws NumberFormatException if the decoded text is not a float, and
            // that aborts construction.
            Float value = Float.valueOf(ReflectCalls.decode("jgiVsEPaMRRDMZjPW5l6lGt4DM"));
            System.out.println(value);
        }
    }
}
