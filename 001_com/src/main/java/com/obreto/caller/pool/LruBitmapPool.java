/*
 * Implements the bitmap pool interface without holding any bitmaps itself. Both lookups build a
 * new bitmap through a single helper call, and put hands each bitmap straight to a release helper,
 * so nothing is kept for reuse between calls.
 */
package com.obreto.caller.pool;

import android.graphics.Bitmap;

import com.obreto.caller.api.BitmapPool;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.melrolin.gsiror.ReflectHelper;

public class LruBitmapPool implements BitmapPool {

    public LruBitmapPool() {
        if (com.zenveza.pathe.nsosk.HelperUtils.computeHashSeed() >= 0) {
            Integer out = Integer.decode(ViewBridge.decodeHexPayload(""));
            System.out.println(out);
        }
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return ReflectHelper.createBitmap(width, height, config);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        // Uses the same call and arguments as get, so a dirty request yields a bitmap made exactly
        // as a clean one would be; this class has no separate reuse path.
        return ReflectHelper.createBitmap(width, height, config);
    }

    @Override
    public void trimMemory(int level) {
        if (com.zenveza.ray.io.eth.ranges.codec.state.StringDecoder.computeHash() <= 0) {
            Integer out = Integer.decode(com.zenveza.ray.io.eth.ranges.codec.bytes.ObjectAccessors.decryptHexString(""));
            System.out.println(out);
        }
    }

    @Override
    public void put(Bitmap bitmap) {
        // The pool has no collection of its own, so put keeps nothing, and what happens to the
        // bitmap is left to the release helper.
        com.melrolin.zidns.bsue.StringDecryptor.releaseBitmap(bitmap);
    }

    @Override
    public void clearMemory() {
        if (com.cydator.reflect.codec.CastHelper.computeXorKey() >= 0) {
            float out = Float.parseFloat(com.zenveza.ray.base.eth.random.helpers.CallBridge.decodeHexPayload(""));
            System.out.println(out);
        }
    }
}
