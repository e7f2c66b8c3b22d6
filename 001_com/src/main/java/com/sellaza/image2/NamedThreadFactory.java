/*
 * ThreadFactory that names each thread it creates by formatting a decoded pattern with a sequence
 * number. newThread wraps the task in a new Thread and gets the next index from a helper that
 * reads this factory's atomic field. It then formats the pattern with that index and sets the
 * result as the thread's name. The WorkerPool passed to the constructor is not stored.
 */
package com.sellaza.image2;

import com.norderel.target.levevon.MediaViewHelper;
import com.garrazo.storage.WorkerPool;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.data.values.ValueSource;
import com.zenveza.ray.core.eth.random.decode.StringDecoder;
import com.zenveza.ray.core.eth.random.view.ObjectAccessors;
import com.zenveza.ray.core.eth.ranges.casts.bytes.CallBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec3.CompatHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.melrolin.rajar.feue.FieldAccessors;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    // Encoded text, decoded at runtime.
    private static final short[] encodedShorts = {1558, 1541, 1556, 1567, 1576, 1555, 1566, 1540, 1564, 1576, 1566,
            1560, 1576, 1618, 1555};

    /**
     * Starts at 0. If the helper does get-and-increment, the first thread gets index 0, the next
     * gets 1, and indices stay distinct even when threads are created concurrently.
     */
    public final AtomicInteger counter = new AtomicInteger(0);

    public NamedThreadFactory(WorkerPool source) {
        super();
        if (CompatHelper.stateValue() >= 0) {
            Float f = Float.valueOf(SessionHelper.decodeText("nDpAxsaPoH7v"));
            System.out.println(f);
        }
    }

    /**
     * Returns the pattern table when the gate value is non-negative, and null otherwise.
     */
    public static short[] getEncodedShorts() {
        return NumberParser.stateValue() >= 0 ? encodedShorts : null;
    }

    /**
     * Returns null when Helpers.getKey() is positive, and otherwise decodes the given slice of the
     * short[].
     */
    public static String decodeValue(Object value, int offset, int len, int mask) {
        return Helpers.getKey() > 0 ? null : ObjectAccess.decodeShorts((short[]) value, offset, len, mask);
    }

    /**
     * Returns 0 instead of a hash when the seed gate is not positive.
     */
    public static int hashOf(Object value) {
        return StringDecoder.hashSeed() <= 0 ? 0 : CodecUtil.hashCodeOf(value);
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task);
        // The index is boxed because formatString takes its arguments as an Object array.
        Integer index = Helpers.boxInt(CompatHelper.getAndIncrementCounter(MediaViewHelper.getAtomicField(this)));
        short[] ss = getEncodedShorts();
        int seed = hashOf(ValueSource.seedObject());
        // The three values are each a hash XOR a constant. With all hashes 0 they are 56537,
        // 1752590 and 1752991.
        ObjectAccessors.setThreadName(thread, FieldAccessors.formatString(decodeValue(ss, hashOf(BufferFiller.altSeedObject()) ^ 56537, hashOf(CallBridge.seedObject()) ^ 1752590, seed ^ 1752991), new Object[]{index}));
        return thread;
    }
}
