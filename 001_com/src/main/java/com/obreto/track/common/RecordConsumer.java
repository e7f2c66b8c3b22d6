/*
 * Callback that holds an ActionDialogHandler. On accept it casts the argument to RecordWrapper and
 * hands it, together with the handler, to invokeListener, then may print a helper value.
 */
package com.obreto.track.common;

import com.cydator.reflect.codec.StringDecoder;
import com.sellaza.dialogs.ActionDialogHandler;

public final class RecordConsumer implements com.garrazo.callback.Callback {
    private final ActionDialogHandler target;

    public RecordConsumer(ActionDialogHandler actionDialogHandler) {
        this.target = actionDialogHandler;
        if (com.zenveza.pathe.nsosk.HelperUtils.computeHashSeed() >= 0) {
            Long valueOf = Long.valueOf(com.cydator.reflect.codec.CastHelpers.decodeString(""));
            System.out.println(valueOf);
        }
    }

    /**
     * Returns the handler only when the StringDecoder checksum is negative; otherwise it returns
     * null, and accept passes that null on to invokeListener.
     */
    public static ActionDialogHandler getTarget(Object obj) {
        if (StringDecoder.readObfuscatedChecksum() < 0) {
            return ((RecordConsumer) obj).target;
        }
        return null;
    }

    @Override
    public final void accept(Object obj) {
        // An argument that is not a RecordWrapper throws ClassCastException here, before the
        // listener runs.
        com.cydator.reflect.codec.CastHelpers.invokeListener(getTarget(this), (com.garrazo.weekie.hieello.RecordWrapper) obj);
        if (com.zenveza.helpers.access.StringDecoder2.computeChecksum() >= 0) {
            Float decode = Float.valueOf(com.zenveza.nanedth.nsyson.BufferFiller.blankValue(""));
            System.out.println(decode);
        }
    }
}
