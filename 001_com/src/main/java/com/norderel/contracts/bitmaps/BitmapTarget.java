package com.norderel.contracts.bitmaps;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import com.obreto.repackage.avsia.BaseDrawableCallback;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.base.eth.ranges.async.messaging.TaskBridge;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.melrolin.bridge.UtilityBridge;
import com.cydator.gamecenter.util.Tagged;
import com.cydator.reflect.decode.ObjectCaster;

public class BitmapTarget extends BaseDrawableCallback {
    public final Handler handler;
    public final int what;
    public final long token;
    public Bitmap bitmap;

    public BitmapTarget(Handler handler, int what, long token) {
        this.handler = handler;
        this.what = what;
        this.token = token;
        if (DecoderRead.readFlag() >= 0) {
            String text = TaskBridge.decryptHexString("");
            float value = Float.parseFloat(text);
            System.out.println(value);
        }
    }

    @Override
    public void setPlaceholder(Drawable placeholder) {
        bitmap = null;
    }

    @Override
    public void onResourceReady(Object resource, Tagged transition) {
        bitmap = (Bitmap) resource;
        Message message = CodecHelper.obtainMessage(HelperUtils.getHandler(this), 1, this);

        TaskBridge.sendMessageAtTimeOf(HelperUtils.getHandler(this), message,ObjectBridge.readLongF(this));
        if (UtilityBridge.seedValue() <= 0) {
            Long nullable = Long.decode(ObjectCaster.decodeHexString(""));
            System.out.println(nullable);
        }
    }

}
