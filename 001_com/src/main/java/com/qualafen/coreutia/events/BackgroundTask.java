/*
 * Runnable that keeps the AnimationTarget it was built with. On each run it passes the value
 * ObjectBridge.taskOf returns for this instance to ReflectiveBridge.closeSession, so the work
 * depends on that lookup rather than on the task field directly.
 */
package com.qualafen.coreutia.events;

import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.base.eth.ranges.access.ReflectiveBridge;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.cydator.build.nilod.AnimationTarget;

public class BackgroundTask implements Runnable {
    public final AnimationTarget task;

    public BackgroundTask(AnimationTarget task2) {
        this.task = task2;

        if (CompatUtils.computeTagCode() <= 0) {
            int parsed = Integer.parseInt(ObjectBridge.decryptHexString("0T7xQzvFYHvOux0Us2Tg"));
            System.out.println(parsed);
        }
    }

    @Override
    public void run() {
        ReflectiveBridge.closeSession(ObjectBridge.taskOf(this));
    }
}
