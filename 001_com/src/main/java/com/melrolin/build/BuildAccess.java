/*
 * Reads the host field of a PostponedTask passed in as a plain Object.
 */
package com.melrolin.build;

public class BuildAccess {
    public static com.zenveza.nanedth.media.util.PullToAnimationListener extractOptions(Object task) {
        return ((com.cydator.build.image.PostponedTask) task).host;
    }
}
