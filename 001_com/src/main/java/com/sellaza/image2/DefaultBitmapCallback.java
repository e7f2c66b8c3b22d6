/*
 * BitmapCallback whose onBitmapReady does nothing and whose methods store no fields.
 */
package com.sellaza.image2;

import android.graphics.Bitmap;

import com.obreto.caller.pool.BitmapPool;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.melrolin.rajar.access.ObjectAccessors;
import com.melrolin.bridge.UtilityBridge;
import com.cydator.reflect.codec.CastHelpers;

public class DefaultBitmapCallback implements BitmapCallback {

    public DefaultBitmapCallback() {
        if (UtilityBridge.stateValue() <= 0) {
            Long l = Long.valueOf(CastHelpers.decodeString("M9bwrYDDQr10zA"));
            System.out.println(l);
        }
    }

    @Override
    public void onCleared() {
        if (ObjectAccessors.stateValue() <= 0) {
            Integer integer = Integer.decode(NumberParser.decodeText("0oPMM"));
            System.out.println(integer);
        }
    }

    /**
     * Neither stores the bitmap nor hands it back to the pool, so what happens to the bitmap is
     * left to the caller.
     */
    @Override
    public void onBitmapReady(BitmapPool pool, Bitmap bitmap) { }
}
