/*
 * Buffers outgoing data in its own buffer and hands it on in chunks, using the object returned by
 * the descriptor helper as its lock. write adds incoming data and then repeats a send call while
 * 16384 or more bytes are held. flush repeats that call until nothing is buffered. close does the
 * same with a true argument, or sends one empty final notification, and then marks the sink
 * closed. emitBuffer works in two phases: it waits under the lock, takes a byte count and
 * subtracts it from writeBytesAvailable, then notifies outside the lock.
 */
package com.obreto.caller.pool;

import com.norderel.target.levevon.MediaViewHelper;
import com.obreto.caller.api.Sink2;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.ray.io.eth.random.decode.StreamHelper;
import com.zenveza.ray.io.eth.random.decode.StringDecoder;
import com.zenveza.ray.io.eth.random.view.ObjectAccessors;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.compat.CompatHelper;
import com.cydator.reflect.codec.CastHelpers;

public final class RealBufferedSink implements Sink2 {
    public final com.obreto.caller.stream.Stream stream;
    public final com.cydator.pullto.buffer.Buffer2 buffer;
    /**
     * Written only in close, to true, and only while holding the stream lock.
     */
    public boolean closed;
    public boolean emitting;

    public RealBufferedSink(com.obreto.caller.stream.Stream stream2) {
        stream = stream2;
        buffer = new com.cydator.pullto.buffer.Buffer2();
        if (com.melrolin.zidns.bsue.DialogDismisser.checkLevel() >= 0) {
            long out = Long.parseLong(com.zenveza.ray.io.eth.random.decode.StringDecoder.decodeHexString(""));
            System.out.println(out);
        }
    }

    @Override
    public void write(com.cydator.pullto.buffer.Buffer2 source, long byteCount) {
        // The incoming data is added before the threshold test, so the test sees the new total.
        com.zenveza.nanedth.nsyson.BufferFiller.fill(com.zenveza.ray.io.eth.ranges.codec.bytes.ObjectAccessors.bufferOf(this), source, byteCount);
        // Emit while at least 16384 bytes are buffered.
        while (com.melrolin.bridge.UtilityBridge.longField(com.zenveza.ray.io.eth.ranges.codec.bytes.ObjectAccessors.bufferOf(this)) >= 16384) {
            // The loop only ends once this call lowers the buffered count below 16384; with 40000
            // bytes held it keeps repeating until the count falls under that mark, and the
            // remainder waits for a later write or flush.
            com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper.setFlag(this, false);
        }
        if (ObjectAccess.getDebugLevel() <= 0) {
            Integer out = Integer.decode(com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.decryptText(""));
            System.out.println(out);
        }
    }

    public final void emitBuffer(boolean finished) {
        long byteCount;
        // The wait, the choice of byteCount and the writeBytesAvailable update all happen under
        // one lock, so two emitters cannot read the same durationOf value and both subtract from
        // it.
        synchronized (com.zenveza.ray.io.eth.random.view.ObjectAccessors.getDescriptor(this)) {
            com.melrolin.compat.CompatHelper.finishTask(com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper.getCallerJField(com.zenveza.ray.io.eth.random.view.ObjectAccessors.getDescriptor(this)));
            try {
                // Keeps looping while durationOf is zero or less and none of the other exits
                // holds: the capability check, the flag on this sink, or a pending task appearing
                // on the stream.
                while (com.zenveza.ray.io.eth.random.decode.StringDecoder.durationOf(com.zenveza.ray.io.eth.random.view.ObjectAccessors.getDescriptor(this)) <= 0 && !com.melrolin.build.ReflectBuildHelpers.hasCapability(this) && !com.zenveza.ray.io.eth.ranges.bridge.ObjectAccessors.isFlagged(this) && com.zenveza.ray.io.eth.ranges.codec.state.CompatHelper.getPendingTask(com.zenveza.ray.io.eth.random.view.ObjectAccessors.getDescriptor(this)) == null) {
                    com.zenveza.ray.io.eth.random.view.ObjectAccessors.finishAndPrintFloat(com.zenveza.ray.io.eth.random.view.ObjectAccessors.getDescriptor(this));
                }
            } finally {
                // Runs in finally so the timeout object given to finishTask above also reaches
                // flushStream when the wait throws.
                ViewBridge.flushStream(ReflectionHelper.getCallerJField(ObjectAccessors.getDescriptor(this)));
            }
            SessionHelper.logResponse(ObjectAccessors.getDescriptor(this));
            // With durationOf at 10000 and a byteCount of 4000, the next line leaves
            // writeBytesAvailable at 6000.
            byteCount = StringDecoder.mixLongs(StringDecoder.durationOf(ObjectAccessors.getDescriptor(this)), com.melrolin.bridge.UtilityBridge.longField(com.zenveza.ray.io.eth.ranges.codec.bytes.ObjectAccessors.bufferOf(this)));
            com.obreto.caller.stream.Stream stream = ObjectAccessors.getDescriptor(this);
            stream.writeBytesAvailable = StringDecoder.durationOf(stream) - byteCount;
        }

        CompatHelper.finishTask(ReflectionHelper.getCallerJField(ObjectAccessors.getDescriptor(this)));
        try {
            // The third argument is true only when finished is set and byteCount covers everything
            // buffered: with 5000 buffered, a byteCount of 5000 gives true and one of 3000 gives
            // false.
            MediaViewHelper.notifyState(CastAccessors.getCaller(ObjectAccessors.getDescriptor(this)), CastHelpers.getCountField(ObjectAccessors.getDescriptor(this)), finished && byteCount == UtilityBridge.longField(com.zenveza.ray.io.eth.ranges.codec.bytes.ObjectAccessors.bufferOf(this)), com.zenveza.ray.io.eth.ranges.codec.bytes.ObjectAccessors.bufferOf(this), byteCount);
        } finally {
            ViewBridge.flushStream(ReflectionHelper.getCallerJField(ObjectAccessors.getDescriptor(this)));
        }


        if (com.zenveza.ray.io.eth.ranges.bridge.ObjectAccessors.getHashSeed() <= 0) {
            Double out = Double.valueOf(ViewBridge.decodeHexPayload(""));
            System.out.println(out);
        }
    }

    @Override
    public com.obreto.caller.timing.Timeout timeout() {
        return ReflectionHelper.getCallerJField(ObjectAccessors.getDescriptor(this));
    }

    @Override
    public void close() {
        synchronized (ObjectAccessors.getDescriptor(this)) {
            // Returns before anything is sent or released when isFlagged(this) is true.
            if (com.zenveza.ray.io.eth.ranges.bridge.ObjectAccessors.isFlagged(this))
                return;
        }
        com.obreto.caller.stream.Stream stream = ObjectAccessors.getDescriptor(this);
        // Buffered data is sent only when the capability check on the stream's connection fails;
        // otherwise close goes straight to marking the sink closed.
        if (!ReflectBuildHelpers.hasCapability(StreamHelper.getConnection(stream))) {
            if (UtilityBridge.longField(com.zenveza.ray.io.eth.ranges.codec.bytes.ObjectAccessors.bufferOf(this)) > 0) {
                while (UtilityBridge.longField(com.zenveza.ray.io.eth.ranges.codec.bytes.ObjectAccessors.bufferOf(this)) > 0) {
                    // Passes true where write and flush pass false, and repeats until the buffered
                    // count reaches zero.
                    ReflectionHelper.setFlag(this, true);
                }
            } else {
                // With nothing buffered, one notification still goes out, carrying true, a null
                // buffer and zero bytes.
                MediaViewHelper.notifyState(CastAccessors.getCaller(stream), CastHelpers.getCountField(stream), true, null, 0);
            }
        }
        synchronized (ObjectAccessors.getDescriptor(this)) {
            closed = true;
        }
        // This release and the runAction call after it also happen when the connection check
        // skipped sending.
        ResourceHelper.releaseResource(CodecUtils.getQueryInfo(CastAccessors.getCaller(ObjectAccessors.getDescriptor(this))));
        CompatHelper.runAction(ObjectAccessors.getDescriptor(this));

        if (com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.getChecksum() <= 0) {
            float v = Float.parseFloat(ResourceHelper.decodeString(""));
            System.out.println(v);
        }
    }

    @Override
    public void flush() {
        synchronized (ObjectAccessors.getDescriptor(this)) {
            SessionHelper.logResponse(ObjectAccessors.getDescriptor(this));
        }
        while (UtilityBridge.longField(com.zenveza.ray.io.eth.ranges.codec.bytes.ObjectAccessors.bufferOf(this)) > 0) {
            ReflectionHelper.setFlag(this, false);
            // flushWriter runs once per pass, so when the buffer is empty on entry, flush never
            // calls it.
            CodecUtils.flushWriter(CastAccessors.getCaller(ObjectAccessors.getDescriptor(this)));
        }
        if (MediaViewHelper.computeKey() <= 0) {
            Float out = Float.valueOf(com.cydator.reflect.text.StringDecoder.decryptString(""));
            System.out.println(out);
        }
    }
}
