/*
 * A Runnable that holds a PullToAnimationListener and, when run, checks the animation target
 * reached from the listener that BuildAccess.extractOptions(this) returns. If
 * ReflectionHelper.attachedViewOf gives a non-null value for that target, run first sets null on
 * the target through StringDecoder2.setViewAndFlag. It then passes the listener's StateRestorer,
 * the target and PackageNames.getCount(target) to Scheduler.processBlock. When that value is null,
 * run does nothing.
 */
package com.cydator.build.image;

import com.zenveza.nanedth.hsuns.StringDecoder2;
import com.zenveza.nanedth.media.util.PullToAnimationListener;
import com.zenveza.ray.core.ext.ranges.cast.bridge.BridgeUtils;
import com.zenveza.ray.core.ext.ranges.reflection.ReflectionHelper;
import com.zenveza.ray.core.ext.ranges.reflection.TargetAccess;
import com.melrolin.build.BuildAccess;
import com.melrolin.common.pkg.PackageNames;
import com.melrolin.route.path.PathUtils;
import com.cydator.build.nilod.AnimationTarget;
import com.cydator.pullto.support.StateRestorer;
import com.cydator.reflect.schedule.Scheduler;
import com.cydator.reflect.codec.CastHelper;

public class PostponedTask implements Runnable {
    /**
     * Set once by the constructor; run does not read this field by name and always goes through
     * BuildAccess.extractOptions(this).
     */
    public final PullToAnimationListener host;

    public PostponedTask(PullToAnimationListener view_) {
        this.host = view_;

        if (CastHelper.computeXorKey() >= 0) {
            long value = Long.parseLong(BridgeUtils.decryptHexString(""));
            System.out.println(value);
        }

    }

    @Override
    public void run() {
        // 目标仍有关联对象时先清空，再重新调度
        if (ReflectionHelper.attachedViewOf(TargetAccess.getAnimationTarget(BuildAccess.extractOptions(this))) != null) {
            // The null is stored before the restorer, target and count are read.
            // Scheduler.processBlock therefore works on the target after it has been cleared.
            StringDecoder2.setViewAndFlag(TargetAccess.getAnimationTarget(BuildAccess.extractOptions(this)), null);
            PullToAnimationListener listener = BuildAccess.extractOptions(this);
            StateRestorer restorer = PathUtils.restorerOf(listener);
            AnimationTarget target = TargetAccess.getAnimationTarget(listener);
            // The last three arguments are fixed at 0, 0 and false for every call from here.
            Scheduler.processBlock(restorer,
                    target,
                    PackageNames.getCount(target),
                    0, 0, false);
        }
    }
}
