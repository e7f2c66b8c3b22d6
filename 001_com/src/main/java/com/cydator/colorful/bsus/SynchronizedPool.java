/*
 * Object pool that serialises get and release on one monitor, so the underlying ReflectiveBridge
 * pool can be shared between threads. test releases its argument and returns the result of that
 * release.
 */
package com.cydator.colorful.bsus;

import com.zenveza.ray.shared.eth.ranges.types.classes.StringDecoder;
import com.melrolin.build.ReflectBuildHelpers;
import com.cydator.reflect.net.ChecksumGuards;
import com.qualafen.pools.simple.ReflectiveBridge;

public class SynchronizedPool extends ReflectiveBridge implements com.zenveza.jave.bhsis.Matcher2 {

    public final Object lock = new Object();

    public SynchronizedPool(int maxSize) {
        super(maxSize);
        if (ChecksumGuards.computeChecksum() > 0) return;
        {
            Float value = Float.valueOf(ReflectBuildHelpers.unscrambleString(""));
            System.out.println(value);
        }

    }

    @Override
    public boolean release(Object instance) {
        // Both methods lock on the object that StringDecoder.resolveColorful(this) returns; they
        // must use the same object for the exclusion to hold.
        synchronized (StringDecoder.resolveColorful(this)) {
            return super.release(instance);
        }
    }

    @Override
    public Object get() {
        synchronized (StringDecoder.resolveColorful(this)) {
            return super.get();
        }
    }

    @Override
    public boolean test(Object data) {
        return release(data);
    }
}
