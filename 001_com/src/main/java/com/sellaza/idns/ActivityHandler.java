/*
 * Adapts a callback to a call that needs both an InitProvider and an Activity. The constructor
 * stores both, and accept casts its value to EventRecord and passes it, with the host and activity
 * read back through the static accessors, to CastHelpers.applyWithActivity.
 */
package com.sellaza.idns;

import android.app.Activity;

import com.garrazo.callback.Callback;
import com.zenveza.pathe.deirl.StringDecoderXor;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.ray.basis.eth.random.view.ObjectAccessors;
import com.melrolin.gsiror.ReflectHelper;
import com.cydator.logger.events.EventRecord;
import com.cydator.reflect.codec.CastHelpers;
import com.qualafen.provider.InitProvider;

public final class ActivityHandler implements Callback {
    private final InitProvider host;
    private final Activity activity;

    public ActivityHandler(InitProvider host, Activity activity) {
        this.host = host;
        this.activity = activity;
        if (StringDecoderXor.hashConstant() >= 0) {
            String s = ObjectAccessors.decryptHex("");
            System.out.println(s);
        }
    }

    /**
     * Reads the activity field from a handler passed as Object. Any other type throws
     * ClassCastException at the cast. The field is returned only when computeHashSeed is negative;
     * otherwise the result is null.
     */
    public static Activity getActivity(Object handler) {
        if (HelperUtils.computeHashSeed() < 0) {
            return ((ActivityHandler) handler).activity;
        } else {
            return null;
        }
    }

    /**
     * Same pattern as getActivity, except the host is returned only when getSeed returns exactly
     * zero.
     */
    public static InitProvider getHost(Object handler) {
        if (ReflectHelper.getSeed() == 0) {
            return ((ActivityHandler) handler).host;
        } else {
            return null;
        }
    }

    @Override
    public final void accept(Object value) {
        CastHelpers.applyWithActivity(
                getHost(this), getActivity(this), (EventRecord) value);
    }
}
