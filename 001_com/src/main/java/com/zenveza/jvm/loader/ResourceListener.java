/*
 * LoadListener whose addListener ignores its argument and whose removeListener only passes the
 * listener to a helper. No listener is stored between calls.
 */
package com.zenveza.jvm.loader;

public class ResourceListener implements com.obreto.loader.LoadListener {
    @Override
    public void addListener(com.qualafen.dexdeps.ControlListener listener) {
    }

    @Override
    public void removeListener(com.qualafen.dexdeps.ControlListener listener) {
        com.zenveza.ray.core.eth.ranges.hashing.ListenerUtil.getShortValue(listener);
    }

    public ResourceListener() {
        if (com.zenveza.ray.bsisk.eth.ranges.codec.bytes.CallBridge.getMaskValue() <= 0)
            System.out.println(java.lang.Float.valueOf(com.zenveza.nanedth.media.util.ObjectCasts.decrypt("")));
    }
}
