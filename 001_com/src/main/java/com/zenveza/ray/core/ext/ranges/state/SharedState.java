/*
 * Exposes the progress dialog holder's static shared instance reference, not a copy of it.
 */
package com.zenveza.ray.core.ext.ranges.state;

public final class SharedState {
    public static java.util.concurrent.atomic.AtomicReference sharedReference() {
        return com.cydator.build.image.ProgressDialogHolder.instanceRef;
    }
}
