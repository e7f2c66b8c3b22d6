/*
 * Base class for adapters that supplies static helpers, each gated by a check call that otherwise
 * yields null or zero: one turns a short array and three ints into text, one returns a shared
 * empty short array, and one computes hash codes. failWithDescription returns the instance when it
 * is already a NodeAdapter; otherwise it builds a message from decoded text followed by the object
 * itself and throws IllegalStateException. toString writes the object through a relaxed
 * GamecenterNames wrapper over a StringWriter and returns what the writer collected.
 */
package com.zenveza.ray.adapter;

import com.norderel.target.gate.GateCheck;
import com.zenveza.common.decoder.TextSource;
import com.zenveza.ray.toolkit.eth.random.access.MarkerSource;
import com.zenveza.ray.toolkit.eth.ranges.append.AppendCalls;
import com.zenveza.ray.toolkit.eth.ranges.text.BuilderCalls;
import com.zenveza.ray.toolkit.eth.ranges.text.HashCalls;
import com.zenveza.ray.toolkit.eth.ranges.types.calls.TypeCalls;
import com.zenveza.stream.writer.StreamCalls;
import com.melrolin.build.BuildCheck;
import com.melrolin.build.ElementWriters;
import com.melrolin.probe.ProbeValues;
import com.melrolin.util.convert.ceo.WriterCalls;
import com.cydator.build.json.NodeAdapter;
import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.cydator.reflect.flags.TypeArgs;

import java.io.IOException;
import java.io.StringWriter;

/**
 * 适配基类
 *
 */
public abstract class AbstractAdapter {
    /**
     * Single zero-length instance shared by every caller of shortArray, so no new array is made
     * per call.
     */
    private static final short[] emptyShorts = new short[]{};

    public AbstractAdapter() {
        if (TypeArgs.check() <= 0) {
            double a = Double.parseDouble(TextSource.text(""));
            System.out.println(a);
        }
    }

    /**
     * The argument is cast to short[] without a check, so a non-array throws ClassCastException
     * when the gate passes; when GateCheck.open() is negative, null is returned and nothing is
     * decoded.
     */
    public static String decodeText(Object shortArray, int i, int j, int k) {
        return GateCheck.open() >= 0 ? TextSource.decode((short[]) shortArray, i, j, k) : null;
    }

    public static short[] shortArray() {
        return BuildCheck.ready() >= 0 ? emptyShorts : null;
    }

    public static int hashCodeOf(Object object) {
        return StreamCalls.enabled() >= 0 ? HashCalls.hash(object) : 0;
    }

    /**
     * Each of the three numeric arguments is XORed with a hash taken from a marker source, so
     * changing any marker's hashCode changes which text is decoded into the message.
     */
    public NodeAdapter failWithDescription() {
        if (this instanceof NodeAdapter) {
            return (NodeAdapter) this;
        }
        StringBuilder builder = new StringBuilder();
        short[] shorts = shortArray();
        int key = hashCodeOf(ProbeValues.marker());
        AppendCalls.append(builder, decodeText(shorts, 0x1ac148 ^ hashCodeOf(MarkerSource.marker()), 0x1aaf49 ^
                hashCodeOf(TextSource.marker()), key ^ 0x1abb13));
        TypeCalls.appendObject(builder, this);
        throw new IllegalStateException(BuilderCalls.asString(builder));
    }

    @Override
    public String toString() {
        try {
            if (false) {
                throw (IOException) null;
            }
            StringWriter writer = new StringWriter();
            GamecenterNames ntsome = new GamecenterNames(writer);
            // The relaxed flag has to be set before the write call below for it to apply to that
            // write.
            ntsome.relaxed = true;

            StreamCalls.write(ElementWriters.instance(), ntsome, this);
            return WriterCalls.contents(writer);
        } catch (IOException e) {
            // toString cannot declare IOException, so one raised during the write is rethrown
            // unchecked as an AssertionError that keeps the original as its cause.
            throw new AssertionError(e);
        }
    }
}
