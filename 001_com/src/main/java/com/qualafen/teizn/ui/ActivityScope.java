/*
 * Abstract scope tied to one FragmentActivity, which it keeps as both the Activity and the
 * Context. The constructor obtains a Handler on the activity's main looper through handlerOf. It
 * throws NullPointerException with a decoded message when no handler is returned, before the
 * handler field is set. Each scope gets its own HostManager from field initialisation.
 */
package com.qualafen.teizn.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.zenveza.keids.util2.Bridge;
import com.zenveza.jvm.scope.BaseScope;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.lang.check.TypeChecks;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.pathe.deirl.StringDecoderXor;
import com.zenveza.ray.util.eth.random.probe.ProbeHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.util.eth.ranges.types.common.StringDecoder;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.invoke.InvokeFlags;
import com.cydator.pullto.task.HostManager;
import com.cydator.reflect.extra.LabelSource;

public abstract class ActivityScope extends BaseScope {
    /**
     * Created per instance, before the constructor body runs.
     */
    public final HostManager manager = new HostManager();
    public final Activity activity;
    public final Context context;
    /**
     * Bound to the activity's main looper, so work posted through it runs on the UI thread.
     */
    public final Handler handler;

    private static final short[] emptyShorts = {};

    public static short[] shortsOrNull() {
        return Bridge.getConfigMask() > 0 ? emptyShorts : null;
    }

    public static String decodeString(Object value, int a, int b, int c) {
        return FieldAccessors.getMagicValue() >= 0 ? StringDecoder.decodeShorts((short[]) value, a, b, c) : null;
    }

    public static int hashOf(Object value) {
        return InvokeFlags.computeKey() > 0 ? 0 : CodecUtil.hashCodeOf(value);
    }

    /**
     * Casts instance to FragmentActivity and returns null whenever computeChecksum is positive.
     */
    public static Handler handlerOf(Object instance) {
        return TypeChecks.computeChecksum() > 0 ? null : new Handler(((FragmentActivity) instance).getMainLooper());
    }

    public ActivityScope(final FragmentActivity activity) {
        super();
        final Handler handler = handlerOf(activity);

        this.activity = activity;
        this.context = activity;
        // The handler field is assigned only after this check, so a successfully constructed scope
        // never holds a null handler.
        if (handler == null) {
            short[] decodeBuffer = shortsOrNull();
            int keyA = hashOf(LabelSource.labelSeed());
            String label = decodeString(decodeBuffer, 0x1aba27 ^ hashOf(BufferFiller.defaultFill()),
                    0x1ab64c ^ hashOf(ObjectAccess.defaultAccessKey()), keyA ^ 0x1aabb2);
            throw new NullPointerException(
                    label);
        }
        this.handler = handler;
        if (ProbeHelper.checkValue() >= 0) {
            Double escapePayload = Double.valueOf(StringDecoderXor.decodeHexXor("")); System.out.println(escapePayload);
        }
    }
}
