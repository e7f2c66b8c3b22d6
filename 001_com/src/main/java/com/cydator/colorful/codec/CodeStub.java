/*
 * Value adapter that refuses both directions: reading throws UnsupportedOperationException, and
 * writing casts the value to a Class and throws with a message that places that class's name
 * between two decoded text pieces. The static helpers build those messages. emptyShorts supplies
 * the source array, and sizeOf turns a helper object into an int that is XORed with a constant to
 * form each offset, length and key. The slice and copy methods decode text only while their guard
 * check passes, otherwise returning null.
 */
package com.cydator.colorful.codec;

public class CodeStub extends com.garrazo.ormlite.ValueAdapter {
    public CodeStub() {
        if (com.norderel.target.levevon.MediaViewHelper.computeKey() <= 0) {
            int parseInt = Integer.parseInt(com.zenveza.ray.core.eth.random.strings.StringDecoder.decodeHexString(""));
            System.out.println(parseInt);
        }
    }

    /**
     * Returns decoded text for the array, offset, length and key only when the guard value is
     * positive; otherwise it returns null, which then becomes the message handed to the caller.
     */
    public static String sliceText(Object o, int int1, int int2, int int3) {
        return com.zenveza.ray.core.eth.ranges.convert.bytes.CallBridge.getMaskValue() > 0 ? com.zenveza.tools.data.ObjectAccessors.xorShortsToString((short[]) o, int1, int2, int3) : null;
    }

    /**
     * Gives the hash code of o while the guard is non-negative and 0 otherwise, so in that case
     * each constant ^ sizeOf(...) parameter collapses to its bare constant.
     */
    public static int sizeOf(Object o) {
        return com.cydator.reflect.decode.ObjectCaster.computeKey() >= 0 ? com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(o) : 0;
    }

    /**
     * Same contract as sliceText but with the opposite guard, true when the value is zero or
     * below.
     */
    public static String sliceTextAlt(Object o, int int1, int int2, int int3) {
        return com.zenveza.pathe.nsosk.HelperUtils.computeHashSeed() <= 0 ? com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.decodeShortsToString((short[]) o, int1, int2, int3) : null;
    }

    /**
     * Decodes the read error message under a non-positive guard, returning null otherwise.
     */
    public static String copyText(Object o, int int1, int int2, int int3) {
        return com.cydator.reflect.codec.CastHelpers.getMask() <= 0 ? com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.xorDecodeChars((short[]) o, int1, int2, int3) : null;
    }

    private static final short[] emptyShorts = {};

    public static short[] emptyShorts() {
        return com.zenveza.nanedth.dsusn.SessionHelper.getMaxRetries() <= 0 ? emptyShorts : null;
    }

    /**
     * Never produces a value: the reader is not consulted, and the thrown message is decoded from
     * the shared array with offset, length and key each formed as a constant XOR sizeOf(...).
     */
    @Override
    public Object read(com.norderel.contracts.bitmaps.RequestHolder reader) {
        short[] shorts = emptyShorts();
        int seed = sizeOf(com.melrolin.runtime.values.ValueSource.emptyValue());
        throw new UnsupportedOperationException(copyText(shorts, 0x1aba68 ^ sizeOf(com.cydator.reflect.decode.ObjectCaster.getBlankSpace()), 0x1ab2cf ^ sizeOf(com.zenveza.ray.core.eth.random.entries.CallBridge.emptyDomain()), seed ^ 0x1acb81));
    }

    @Override
    public void write(com.cydator.gamecenter.output.ValueWriter writer, Object o) {
        // A non-Class argument fails here with ClassCastException before any message is built; the
        // writer itself is never written to.
        Class<?> cls = (Class<?>) o;
        short[] shorts = emptyShorts();
        int seed = sizeOf(com.zenveza.ray.core.eth.ranges.convert.chars.StringDecoder.decodeLabel());
        // The builder starts with a decoded prefix; the class name and then a decoded suffix are
        // appended before the whole text becomes the exception message.
        StringBuilder builder = com.zenveza.nanedth.nsyson.BufferFiller.newBuilder(sliceText(shorts, 0x1ac500 ^ sizeOf(com.zenveza.ray.core.eth.random.strings.StringDecoder.mountPoint()), 0x1ac904 ^ sizeOf(com.cydator.reflect.decode.StringDecoder.separatorKey()), seed ^ 0x1aca48));
        com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.appendText(builder, com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getClassName(cls));
        short[] shorts2 = emptyShorts();
        int seed2 = sizeOf(com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.emptyString());
        com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.appendText(builder, sliceTextAlt(shorts2, 0x1aabcf ^ sizeOf(com.zenveza.keids.util2.Bridge.getBlankSource()), 0x1aaf18 ^ sizeOf(com.melrolin.bridge.UtilityBridge.blankTextNineteen()), seed2 ^ 0x1ab6c9));
        throw new UnsupportedOperationException(com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.asString(builder));
    }
}
