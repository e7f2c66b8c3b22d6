package com.zenveza.jvm.drawing.listener;

import com.zenveza.jvm.notification.sidechannel.TaskHolder;
import com.zenveza.ray.kernel.eth.ranges.bridge.BridgeRects;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.link.decode.CallBridge;

public class ReflowTask implements Runnable {
    public final TaskHolder owner;

    public ReflowTask(TaskHolder owner) {
        this.owner = owner;
        if (ReflectBuildHelpers.guardCode() <= 0) {
            Float value = Float.valueOf(BridgeRects.decryptHex(""));
            System.out.println(value);
        }
    }

    @Override
    public void run() {
        TaskHolder owner2 = NumberParser.getOwner(this);
        CallBridge.writeHeaderB(CastAccessors.getTarget(owner2), owner2);
    }
}
