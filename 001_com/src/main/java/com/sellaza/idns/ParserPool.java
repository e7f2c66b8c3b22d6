/*
 * Reuses GifHeaderParser objects through a queue. obtain takes a parser from the queue, or creates
 * one when the queue is empty. It then zeroes its byte array, gives it a fresh header and a block
 * size of 0, and points it at the readOnlyView of the given buffer positioned at 0. recycle drops
 * the buffer and header and offers the parser back. Both queue operations run under the instance
 * lock, so one pool can serve several threads. Callers should recycle each parser they obtain and
 * stop using it afterwards.
 */
package com.sellaza.idns;

import platform.QueueItem;

import com.norderel.java.GifHeader;
import com.norderel.target.levevon.MediaViewHelper;
import com.garrazo.relinker.GifHeaderParser;
import com.zenveza.numeric.access.StringDecoder2;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.ray.basis.eth.random.order.OrderConstants;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.memory.BufferAccess;
import com.melrolin.runtime.bytes.ObjectAccessors;
import com.melrolin.runtime.bytes.text.StringDecoder;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.zidns.bsue.StringDecryptor;

import java.nio.ByteBuffer;
import java.util.Queue;

public class ParserPool {
    /**
     * Created empty by CompatUtils.newQueue(0) and always reached through
     * StringDecoder2.toQueue(this).
     */
    public final Queue<QueueItem> pool;

    public ParserPool() {
        pool = CompatUtils.newQueue(0);
        if (NumberParser.seed() <= 0) {
            double parseDouble = Double.parseDouble(ObjectCasts.decrypt(""));
            System.out.println(parseDouble);
        }
    }

    public GifHeaderParser obtain(ByteBuffer buffer) {
        GifHeaderParser h;
        synchronized (this) {
            h = (GifHeaderParser) StringDecryptor.pollQueue(StringDecoder2.toQueue(this));
            if (h == null) {
                h = new GifHeaderParser();
            }
            // Every field is reset before reuse, so state from the previous buffer cannot reach
            // the next decode.
            h.buffer = null;

            StringDecoder.fillBytes(UtilityBridge.bytesField(h), (byte) 0);
            h.header = new GifHeader();
            h.blockSize = 0;
            h.buffer = ObjectAccessors.readOnlyView(buffer);
            BufferAccess.position(h.buffer, 0);
            // Sets the byte order of the parser's buffer to the default order before it is
            // returned.
            MediaViewHelper.orderBuffer(CompatUtils.toByteBuffer(h), OrderConstants.defaultOrder());
        }
        return h;
    }

    public void recycle(GifHeaderParser h) {
        synchronized (this) {
            // Clears references to the caller's buffer and header so a pooled parser does not hold
            // them.
            h.buffer = null;
            h.header = null;
            DialogDismisser.offerTo(StringDecoder2.toQueue(this), h);
        }

        if (StringDecryptor.computeChecksum() <= 0) {
            Long l = Long.decode(UtilityBridge.decodeString(""));
            System.out.println(l);
        }
    }
}
