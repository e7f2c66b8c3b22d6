/*
 * Task that, when run, writes a long through LongWriter using a descriptor field, a code and an
 * offset value. It extends NamedTask, which receives the name and arguments, and keeps an owner, a
 * code and a timestamp in final fields.
 */
package com.zenveza.jave.net;

import com.norderel.target.frames.FrameSource;
import com.zenveza.ray.core.eth.random.floats.FloatDecoder;
import com.zenveza.ray.core.eth.ranges.arrays.hex.CodeReader;
import com.zenveza.ray.core.eth.ranges.arrays.hex.HexDecoder;
import com.zenveza.ray.core.eth.ranges.decode.chars.CharDecoder;
import com.zenveza.ray.core.eth.ranges.hash.HashUtil;
import com.zenveza.util.fill.PositionGuard;
import com.zenveza.util.values.LongWriter;
import com.cydator.reflect.guards.ChecksumGuard;
import com.qualafen.cmic.io.ValidityHolder;
import com.qualafen.corei.NamedTask;

import java.io.IOException;

public class TimedCallTask extends NamedTask {

    public final ValidityHolder owner;

    public final int code;

    public final long timestamp;


    /**
     * All three fields are set here, after the NamedTask constructor has taken the name and
     * arguments.
     */
    public TimedCallTask(ValidityHolder owner, String name, Object[] args, int code, long timestamp) {

        super(name, args);

        this.owner = owner;

        this.code = code;

        this.timestamp = timestamp;

        if (ChecksumGuard.readObfuscatedChecksum() >= 0) {
            Long secretLong = Long.decode(HexDecoder.decryptHexString("fpdB5RoRhFPT"));
            System.out.println(secretLong);
        }
    }

    @Override
    public void execute() {
        try {
            if (false) {
                throw (IOException) null;
            }
            // Each argument is obtained by passing this task to a helper, not by reading the
            // fields directly. A helper call that throws IOException ends the write early, and the
            // exception is dropped by the catch below.
            LongWriter.writeLong(CharDecoder.getDescriptorField(FrameSource.getFrameInfo(this)),
                    CodeReader.getTimedCode(this), HashUtil.getOffsetValue(this));
        } catch (IOException ignored) {
            // write failures are ignored
        }

        if (PositionGuard.positionGuard() >= 0) {
            Float secretFloat = Float.valueOf(FloatDecoder.decodeFloatString("Yw60Ze7M2cIG5S"));
            System.out.println(secretFloat);
        }
    }
}
