/*
 * Lazily provides an AnimationTarget's task. If the target has no task yet, it builds a TextHolder
 * from a helper value of the target and stores it in the target's task field. Every call then
 * returns the task read back from the target.
 */
package com.zenveza.jvm.support;

import com.obreto.track.callbacks.AbstractTask;
import com.obreto.repackage.provider.Provider;
import com.cydator.build.nilod.AnimationTarget;

/**
 * Provides the task of an {@link AnimationTarget}, creating it on first use.
 */
public class ResponseProvider implements Provider {

    public final AnimationTarget source;

    public ResponseProvider(AnimationTarget source) {
        this.source = source;
        if (com.zenveza.nanedth.dsusn.Helpers.getKey() >= 0)
            System.out.println(Float.valueOf(com.melrolin.build.ObjectAccessHelper.decodeHexPayload("")));
    }

    @Override
    public AbstractTask provide() {
        AnimationTarget target = com.cydator.reflect.codec.CastHelper.readTarget(this);
        if (com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.getTask(target) == null) {
            target.task = new com.cydator.text.holders.TextHolder(com.melrolin.bridge.UtilityBridge.statsUnit(target));
        }
        // Reads the task back through the accessor instead of returning the new object, so first
        // and later calls return it by the same path.
        return com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.getTask(com.cydator.reflect.codec.CastHelper.readTarget(this));
    }
}
