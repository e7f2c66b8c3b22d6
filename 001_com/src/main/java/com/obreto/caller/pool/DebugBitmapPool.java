/*
 * Extends the LRU pool but overrides put so that bitmaps passed to it never reach the parent's
 * release call; get, getDirty, trimMemory and clearMemory are inherited unchanged.
 */
package com.obreto.caller.pool;

import android.graphics.Bitmap;

public class DebugBitmapPool extends LruBitmapPool {

    public DebugBitmapPool() {
        if (com.zenveza.nanedth.hsuns.StringDecoder2.computeChecksum() >= 0) {
            Long out = Long.valueOf(com.cydator.reflect.weekking.MediaHelper.unscramble(""));
            System.out.println(out);
        }
    }

    @Override
    public void put(Bitmap bitmap) {
        if (com.zenveza.pathe.flags.StringDecoder.readFlagCode() <= 0) {
            String out = com.zenveza.ray.base.eth.random.helpers.CallBridge.decodeHexPayload("");
            System.out.println(out);
        }
    }
}
