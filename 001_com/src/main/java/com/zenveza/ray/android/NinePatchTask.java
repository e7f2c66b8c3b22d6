/*
 * Runnable that applies a NinePatchDrawable to an ImageLoadTask when run. It stores both at
 * construction and hands them, read back through the gated static accessors, to
 * CompatUtils.setPatchDrawable.
 */
package com.zenveza.ray.android;

import android.graphics.drawable.NinePatchDrawable;

public final class NinePatchTask implements Runnable {
    private final com.zenveza.jvm.httpcache.ImageLoadTask target;
    private final NinePatchDrawable drawable;

    public NinePatchTask(com.zenveza.jvm.httpcache.ImageLoadTask target, NinePatchDrawable drawable) {
        this.target = target;
        this.drawable = drawable;
        if (com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.computeSeed() >= 0) {
            Float parsed = Float.valueOf(com.zenveza.ray.core.eth.ranges.bridge.ObjectAccessors.decryptHexString(""));
            System.out.println(parsed);
        }
    }

    /**
     * Returns the drawable only when MediaHelper.gateValue() is negative, otherwise null.
     */
    public static NinePatchDrawable drawableOf(Object task) {
        return com.cydator.reflect.weekking.MediaHelper.gateValue() < 0 ? ((NinePatchTask) task).drawable : null;
    }

    /**
     * Returns the target only when markValue() is positive, otherwise null.
     */
    public static com.zenveza.jvm.httpcache.ImageLoadTask targetOf(Object task) {
        return com.zenveza.ray.core.eth.ranges.compat.content.ContentFlags.markValue() > 0 ? ((NinePatchTask) task).target : null;
    }

    @Override
    public final void run() {
        // Both values are read at run time, so the gate results at that moment decide whether
        // setPatchDrawable receives the stored objects or null.
        com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.setPatchDrawable(targetOf(this), drawableOf(this));
    }
}
