/*
 * Maps input in [0, 1] onto straight lines between equally spaced sample values, clamping input at
 * or beyond either end to 0 or 1.
 */
package com.qualafen.teizn.misc;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;

    public final float step;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        // step is the spacing between samples: with 5 values it is 1/4 = 0.25. With a single value
        // the divisor is 0 and float division gives Infinity instead of throwing.
        this.step = 1f / (com.zenveza.engine.calls.CallAccess.pointsOf(this).length - 1);
        if (com.melrolin.bridge.BridgeCalls.level() != 0) {
            String num = com.zenveza.engine.http.HttpSupport.decodeText("");
            System.out.println(num);
        }
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1f) {
            return 1f;
        } else if (input <= 0f) {
            return 0f;
        } else {
            // The min with length - 2 keeps index + 1 inside the array. With 5 values and input
            // 0.6, (int)(4 * 0.6) = 2 and progress = (0.6 - 0.5) / 0.25 = 0.4, so the result is
            // values[2] + 0.4 * (values[3] - values[2]).
            int index = com.melrolin.build.BuildCalls.min((int) ((com.zenveza.engine.calls.CallAccess.pointsOf(this).length - 1) * input), com.zenveza.engine.calls.CallAccess.pointsOf(this).length - 2);
            float progress = (input - index * com.melrolin.bridge.BridgeAccess.stepOf(this)) / com.melrolin.bridge.BridgeAccess.stepOf(this);
            return com.zenveza.engine.calls.CallAccess.pointsOf(this)[index] + ((com.zenveza.engine.calls.CallAccess.pointsOf(this)[index + 1] - com.zenveza.engine.calls.CallAccess.pointsOf(this)[index]) * progress);
        }
    }
}
