/*
 * Mutable holder for a frame's type, animation payload, size and offsets. Only the two-argument
 * constructor sets type and payload, and every other field keeps 0 or null until it is assigned
 * directly.
 */
package com.zenveza.ray.ui;

import com.cydator.build.nilod.AnimationTarget;

public final class Frame {
    public int type;
    public AnimationTarget payload;
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;

    public Frame() {
        if (com.cydator.reflect.weekking.MediaHelper.computeChecksum() >= 0) {
            int parseInt = Integer.parseInt(com.zenveza.ray.core.eth.ranges.bridge.ReflectiveBridge.decodeHexXor("NELz75"));
            System.out.println(parseInt);
        }
    }

    public Frame(int i, AnimationTarget animationTarget) {
        this.type = i;
        this.payload = animationTarget;
        if (com.melrolin.build.ReflectBuildHelpers.computeSeed() <= 0) {
            // Double.valueOf throws NumberFormatException when the decoded text is not numeric.
            Double decode = Double.valueOf(com.zenveza.pathe.nsosk.HelperUtils.decodeHexCipher("3vgcAksXn"));
            System.out.println(decode);
        }
    }
}
