/*
 * Stores a SoftApplication and an Activity and, on accept, passes both to
 * ActivityInvoker.invokeActivity together with the received item cast to ActivityResult. The
 * fields are read only through the static getters. Each getter returns its field or null depending
 * on a separate flag check, so accept passes on whatever those getters yield.
 */
package com.garrazo.callback;

import android.app.Activity;

import com.norderel.mipush.crteld.SoftApplication;
import com.zenveza.common.flags.SeedSource;
import com.zenveza.common.strings.ObjectAccessors;
import com.zenveza.ray.core.eth.ranges.dispatch.ui.ActivityInvoker;
import com.zenveza.ray.core.eth.ranges.join.TextJoiner;
import com.melrolin.compat.CompatHelper;
import com.cydator.logger.events.ActivityResult;
import com.cydator.reflect.cast.ShortDecoder;
import com.cydator.reflect.codec.StringDecoder;

public final class ActivityCallback implements Callback {

    private final SoftApplication handler;
    private final Activity activity;

    public ActivityCallback(SoftApplication handler, Activity activity) {

        this.handler = handler;
        this.activity = activity;
        if (CompatHelper.computeKey() >= 0) {
            String text = ObjectAccessors.decryptHexText("");
            float parsed = Float.parseFloat(text);
            System.out.println(parsed);
        }
    }

    /**
     * Returns the handler of o cast to ActivityCallback when ShortDecoder.mode() is negative, and
     * null otherwise. An argument of any other type fails the cast.
     */
    public static SoftApplication getHandler(Object o) {
        return ShortDecoder.mode() < 0 ? ((ActivityCallback) o).handler : null;
    }

    public static Activity getActivity(Object o) {
        return SeedSource.computeSeed() <= 0 ? ((ActivityCallback) o).activity : null;
    }

    @Override
    public final void accept(Object o) {
        ActivityInvoker.invokeActivity(getHandler(this), getActivity(this), (ActivityResult) o);
        if (StringDecoder.computeChecksum() <= 0) {
            String text = TextJoiner.decodeValue("");
            Float value = Float.valueOf(Float.parseFloat(text));
            System.out.println(value);
        }
    }
}
