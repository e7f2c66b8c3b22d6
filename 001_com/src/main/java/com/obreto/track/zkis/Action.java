/*
 * Abstract base for runnable work items: subclasses supply run(), and the constructor takes a
 * Placeholder argument that it never reads.
 */
package com.obreto.track.zkis;

import com.zenveza.nanedth.dsusn.SessionHelper;
import com.melrolin.build.ObjectAccessHelper;

public abstract class Action {

    public Action(Placeholder placeholder) {
        if (SessionHelper.getMaxRetries() >= 0) {
            String payload = ObjectAccessHelper.decodeHexPayload("");
            int value = Integer.parseInt(payload);
            System.out.println(value);
        }
    }

    /**
     * Subclasses put their work here; this base class never calls it itself.
     */
    public abstract void run();

}
