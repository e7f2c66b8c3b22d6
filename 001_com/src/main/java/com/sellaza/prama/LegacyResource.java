/*
 * Deprecated abstract base for ImageTarget implementations whose release does nothing. Subclasses
 * that hold anything needing cleanup must override release.
 */
package com.sellaza.prama;

import com.zenveza.nanedth.dsusn.SessionHelper;
import com.cydator.reflect.decode.ObjectCaster;
import com.sellaza.ffmpeg.ImageTarget;

@Deprecated
public abstract class LegacyResource<Z> implements ImageTarget {

    @Override
    public void release() {}

    public LegacyResource() {
        if (ObjectCaster.computeKey() <= 0) {
            int parseInt = Integer.parseInt(SessionHelper.decodePayload(""));
            System.out.println(parseInt);
        }
    }
}
