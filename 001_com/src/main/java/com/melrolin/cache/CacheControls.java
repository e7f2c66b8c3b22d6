/*
 * Reads the callback field of a FetchTask and the maxAgeSeconds field of a Snapshot, each from an
 * Object argument.
 */
package com.melrolin.cache;

public final class CacheControls {

    public static com.cydator.text.buffers.Payload payloadOf(Object task) {
        return ((com.qualafen.teizn.misc.FetchTask) task).callback;
    }

    public static int maxAgeSeconds(Object a) {
        return ((com.norderel.nineold.control.Snapshot) a).maxAgeSeconds;
    }
}
