/*
 * Reads raw bytes and unsigned integers from a ByteBuffer, whose byte order is set to
 * NumberParser.byteOrder() at construction. Every read goes through
 * BufferAccessors.getBuffer(this) and moves the buffer's position, so the instance carries cursor
 * state. Successive calls consume data in sequence.
 */
package com.obreto.buffer;

import com.norderel.target.buffers.BufferHelper;
import com.obreto.reader.ByteReader;
import com.obreto.reader.EndOfDataException;
import com.zenveza.common.access.BufferAccessors;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.ray.core.eth.random.bridge.ReaderBridge;
import com.zenveza.ray.core.eth.random.numbers.LongMath;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.nio.ReflectionHelper;
import com.cydator.reflect.codec.CastHelpers;
import com.cydator.reflect.codec.StringDecoder;

import java.nio.ByteBuffer;

public final class ByteBufferReader implements ByteReader {

    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer buffer) {
        this.buffer = buffer;
        BufferHelper.setOrder(buffer, NumberParser.byteOrder());
        if (CompatUtils.computeTagCode() <= 0) {
            Float value = Float.valueOf(Helpers.decryptText(""));
            System.out.println(value);
        }
    }

    @Override
    public int read(byte[] trgt, int length) {
        // A computed count of 0 makes the method return -1 instead of 0, signalling that no data
        // was read. Otherwise that many bytes go into trgt starting at index 0, and the count is
        // returned.
        int length1 = ReflectBuildHelpers.minOf(length, BufferAccessors.remaining(BufferAccessors.getBuffer(this)));
        if (length1 == 0) return -1;

        BufferPosition.readInto(BufferAccessors.getBuffer(this), trgt, 0, length1);
        return length1;
    }

    @Override
    public short readUnsignedByte() throws EndOfDataException {
        if (BufferAccessors.remaining(BufferAccessors.getBuffer(this)) < 1) throw new EndOfDataException();
        // Masking keeps only the low 8 bits, so a value of -1 becomes 255 and every result lies in
        // 0..255.
        return (short) (StringDecoder.readByteBuffer(BufferAccessors.getBuffer(this)) & 0xFF);
    }

    @Override
    public int readUnsignedShort() throws EndOfDataException {
        // high byte first
        final int one = ReaderBridge.readShort(this);
        final int two = ReaderBridge.readShort(this);

        // The first value is shifted left by 8 and combined with the second; for example 0x12 then
        // 0x34 gives 0x1234.
        return one << 8 | two;
    }

    @Override
    public long skip(long range) {
        final int num = (int) LongMath.mixLongs(BufferAccessors.remaining(BufferAccessors.getBuffer(this)), range);
        ByteBuffer buffer = BufferAccessors.getBuffer(this);
        ReflectionHelper.setPosition(buffer, CastHelpers.getPosition(buffer) + num);
        return num;
    }
}
