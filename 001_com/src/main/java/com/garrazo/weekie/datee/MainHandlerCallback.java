/*
 * Shared Handler.Callback that passes each message to a logging check and never consumes it.
 */
package com.garrazo.weekie.datee;

import android.os.Handler;
import android.os.Message;

public final class MainHandlerCallback implements Handler.Callback{

    public static final MainHandlerCallback INSTANCE = new MainHandlerCallback();
    private MainHandlerCallback(){
        if (com.melrolin.rajar.access.ceo.ModelAccess.computeKey()>=0){
            double v = Double.parseDouble(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.decodeHex(""));
            System.out.println(v);
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
         com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.isMessageLoggable(msg);
         // Returning false lets the Handler go on to its own handleMessage, whatever the check
         // returned.
         return false;
    }
}
