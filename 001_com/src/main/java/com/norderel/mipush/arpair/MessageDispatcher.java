/*
 * Hands a ValueHolder to a main-looper Handler driven by a ProgressHandler, or closes it with an
 * error when not ready. dispatchMessage is synchronized, so callers on one instance run one at a
 * time. If ObjectAccessHelper.isReady(this) or force is true, it sends a message built by
 * CodecHelper.obtainMessage with code 1 and returns. Otherwise it calls
 * CompatHelper.closeWithError(v).
 */
package com.norderel.mipush.arpair;

import android.os.Handler;

import com.norderel.widegt.reflecy.ProgressHandler;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.compat.CompatHelper;
import com.qualafen.dexdeps.ValueHolder;

public class MessageDispatcher {
    public MessageDispatcher() {
        if (ReflectBuildHelpers.computeSeed() <= 0) {
            long parseLong = Long.parseLong(BufferPosition.decodeHex(""));
            System.out.println(parseLong);
        }

    }

    /**
     * Field initializers run before the constructor body, so the handler already exists when the
     * constructor code executes.
     */
    public final Handler handler = new Handler(HelperUtils.getMainLooper(), new ProgressHandler());
    /**
     * True only while closeWithError runs; if that call throws, the flag is left true.
     */
    public boolean dispatching;

    synchronized public void dispatchMessage(ValueHolder v, boolean force){
        if(ObjectAccessHelper.isReady(this) || force){
            Bridge.sendMessage(CodecHelper.obtainMessage(BufferFiller.handlerOf(this),1,v));
            return;
        }
        dispatching=true;
        CompatHelper.closeWithError(v);
        dispatching=false;
    }
}
