/*
 * Runnable that stores a Callback, a name and a Class, and on run passes them to
 * SessionHelper.invokeMethod. The accessors cast their Object argument to ReflectiveTask. typeOf
 * returns the type only when DecoderRead.level() is negative, but nameOf also accepts 0. So at
 * level 0, invokeMethod receives the name with a null type. sourceOf requires GuardChecks.level()
 * to be at least 0.
 */
package com.norderel.mipush.arpair;

import com.garrazo.events.Callback;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.base.eth.ranges.guard.checks.GuardChecks;
import com.zenveza.ray.base.eth.ranges.text.checks.TextDecoder;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.melrolin.build.ReflectBuildHelpers;

public final class ReflectiveTask implements Runnable {
    private final Callback source;
    private final String name;
    private final Class type;

    public ReflectiveTask(Callback source, String name, Class type) {
        this.source = source;
        this.name = name;
        this.type = type;
        if (ReflectBuildHelpers.computeSeed() <= 0) {
            int parseInt = Integer.parseInt(TextDecoder.decodeHex(""));
            System.out.println(parseInt);
        }
    }

    public static Class typeOf(Object o) {
        return DecoderRead.level() < 0 ? ((ReflectiveTask) o).type : null;
    }

    public static Callback sourceOf(Object o) {
        return GuardChecks.level() >= 0 ? ((ReflectiveTask) o).source : null;
    }

    public static String nameOf(Object o) {
        return DecoderRead.level() <= 0 ? ((ReflectiveTask) o).name : null;
    }

    @Override
    public final void run() {
        SessionHelper.invokeMethod(sourceOf(this), nameOf(this), typeOf(this));
    }
}
