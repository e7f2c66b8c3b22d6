/*
 * Handler callback that reacts to exactly one message kind: when what is 1, the message object is
 * treated as a ValueHolder and passed to IoUtils.closeWithError.
 */
package com.norderel.widegt.reflecy;

import android.os.Handler;
import android.os.Message;

import com.zenveza.ray.base.ext.ranges.stream.StreamValues;
import com.zenveza.runtime.access.AccessCodec;
import com.zenveza.runtime.cipher.MessageAccess;
import com.melrolin.io.IoUtils;
import com.cydator.reflect.dialog.MessageUtils;
import com.qualafen.dexdeps.ValueHolder;

public final class ProgressHandler implements Handler.Callback {

    public ProgressHandler() {
        if (StreamValues.getHashSeed() <= 0) {
            Double parsedValue = Double.valueOf(AccessCodec.decodePayload(""));
            System.out.println(parsedValue);
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        boolean handled = false;
        // Returning true marks the message as consumed; every other what returns false, so the
        // Handler falls through to its own handling.
        if (MessageUtils.getMessageWhat(message) == 1) {
            // A message with what 1 must carry a ValueHolder, or the cast throws
            // ClassCastException on the handler's thread.
            IoUtils.closeWithError((ValueHolder) MessageAccess.messageObject(message));
            handled = true;
        }
        return handled;
    }
}
