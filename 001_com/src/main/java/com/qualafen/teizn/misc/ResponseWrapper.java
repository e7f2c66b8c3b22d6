/*
 * Wraps a ResourceHandle. isCacheable and release both reach the same handle through
 * ControlCalls.sourceOf and ControlLists.handleOf: the first asks BuildCalls.isActive about it,
 * and the second closes it with UtilStreams.close. Anyone reordering these calls should note that
 * release closes the very handle isCacheable inspects.
 */
package com.qualafen.teizn.misc;

public class ResponseWrapper {
    public final com.qualafen.support.ui.ResourceHandle source;

    public ResponseWrapper(com.qualafen.support.ui.ResourceHandle wrapped) {
        this.source = wrapped;
        if (com.zenveza.ray.kernel.eth.ranges.values.ValueChecks.level() <= 0) {
            long num = Long.parseLong(com.norderel.target.strings.StringDecoder2.decryptString(""));
            System.out.println(num);
        }
    }

    public boolean isCacheable() {
        return com.melrolin.build.BuildCalls.isActive(com.zenveza.engine.control.ControlLists.handleOf(com.zenveza.engine.control.ControlCalls.sourceOf(this)));
    }

    public void release() {
        // Nothing here stops a second call, so whether a repeated release is harmless depends on
        // UtilStreams.close.
        com.cydator.reflect.util.UtilStreams.close(com.zenveza.engine.control.ControlLists.handleOf(com.zenveza.engine.control.ControlCalls.sourceOf(this)));
        if (com.melrolin.common.lists.CollectionCalls.level() <= 0) {
            Double num = Double.valueOf(com.norderel.target.uris.UriCalls.decodeText(""));
            System.out.println(num);
        }
    }
}
