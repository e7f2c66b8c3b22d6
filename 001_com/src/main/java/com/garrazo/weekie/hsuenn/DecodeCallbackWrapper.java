/*
 * Pairs a buffered stream with a result callback and serves as the image callback handed to the
 * stream decode helper. onResult asks two helpers whether an IO error is pending for this wrapper.
 * If one is, it passes any bitmap already produced to a pool helper and then rethrows the error
 * unchecked. recycle gives this wrapper's base config to the holder release helper.
 */
package com.garrazo.weekie.hsuenn;

import android.graphics.Bitmap;

import java.io.IOException;

public class DecodeCallbackWrapper implements com.components.imaging.ImageCallback {
    public final com.garrazo.weekie.basetype.BufferedStream stream;
    public final com.qualafen.utils.events.ResultCallback callback;

    public DecodeCallbackWrapper(com.garrazo.weekie.basetype.BufferedStream stream, com.qualafen.utils.events.ResultCallback callback) {
        this.stream = stream;
        this.callback = callback;
        if (com.norderel.target.levevon.MediaViewHelper.getLevel() <= 0) {
            Double d = Double.valueOf(com.melrolin.bridge2.ReflectionHelper.decryptString(""));
            System.out.println(d);
        }
    }

    @Override
    public void recycle() {
        com.zenveza.ray.core.eth.random.holder.HolderUtil.releaseHolder(com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.getBaseConfig(this));
    }

    @Override
    public void onResult(com.obreto.caller.pool.BitmapPool bitmapPool, Bitmap bitmap) {
        try {
            // A null result means no error is pending, and the method returns without touching the
            // pool or the bitmap.
            IOException ioe = com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.getPendingError(com.melrolin.zidns.bsue.DialogDismisser.getCallbackError(this));
            if (ioe != null) {
                // A bitmap produced before the failure goes to the pool helper before the throw,
                // so it is not simply dropped.
                if (bitmap != null) {
                    com.zenveza.nanedth.dsusn.SessionHelper.setImageBitmap(bitmapPool, bitmap);
                }
                throw ioe;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the IOException above, leaves through rethrow, so callers
            // see the original exception even though onResult declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
