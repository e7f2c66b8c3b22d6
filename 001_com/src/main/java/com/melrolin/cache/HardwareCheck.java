/*
 * Forwards a target size and two flags to Glide's HardwareConfigState.isHardwareConfigAllowed and
 * returns its answer unchanged, in the same argument order.
 */
package com.melrolin.cache;

public class HardwareCheck {
    public static boolean isAllowed(Object state, int targetWidth, int targetHeight, boolean isHardwareConfigAllowed, boolean isExifOrientationRequired) {
        return ((com.bumptech.glide.load.resource.bitmap.HardwareConfigState) state).isHardwareConfigAllowed(targetWidth, targetHeight, isHardwareConfigAllowed, isExifOrientationRequired);
    }
}
