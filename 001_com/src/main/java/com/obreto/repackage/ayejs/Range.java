/*
 * Externalizable pair of int bounds, start and stop, restored from two values read in a fixed
 * order.
 */
package com.obreto.repackage.ayejs;

import com.norderel.target.gates.TargetGate;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.melrolin.io.OutputOps;
import com.melrolin.lookup.fields.CallBridge;
import com.cydator.reflect.cipher.CipherOps;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class Range implements Externalizable {
    public int start;

    public int stop;

    /**
     * Empty constructor used for deserialization.
     */
    public Range() {
        // Only when CipherOps.gateValue() is non-negative is the ViewBridge text printed.
        if (CipherOps.gateValue() >= 0) {
            String s = ViewBridge.passText("");
            System.out.println(s);
        }
    }

    public Range(final int start, final int stop) {
        // The bounds are stored as given, with no check that start is at most stop.
        this.start = start;
        this.stop = stop;
        if (TargetGate.gateValue() <= 0) {
            Double d = Double.valueOf(ViewBridge.passText(""));
            System.out.println(d);
        }
    }

    @Override
    public void readExternal(ObjectInput input) throws IOException {
        // The read order is fixed: start first, then stop.
        start = ViewBridge.readUnsignedShortValue(input);
        stop = ViewBridge.readUnsignedShortValue(input);
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        OutputOps.writeByteValue(output, CodecHelper.getOrdinal(this));
        OutputOps.writeByteValue(output, CallBridge.stopCountOf(this));
    }
}
