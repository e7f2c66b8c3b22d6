/*
 * Wraps a byte array as a ValueHolder whose value type is byte[]. The constructor rejects a null
 * array through a helper, then stores it. getValue returns the stored bytes through an accessor,
 * and getCount returns their length. The static helpers each check a helper's result first and
 * return null or zero when that check fails.
 */
package com.zenveza.jvm.loader;

/**
 * Holds a byte array as a value.
 */
public class ByteArrayFetcher implements com.qualafen.dexdeps.ValueHolder {
	/**
	 * Shared zero-length array handed out by emptyShorts, so no new array is made per call.
	 */
	private static final short[] emptyShorts = {};

    public static short[] emptyShorts() {
    	if (com.zenveza.ray.core.eth.ranges.codec.text.StringDecoder.computeHash() >= 0)
			return emptyShorts;
		return null;
	}

	/**
	 * Casts the first argument to short[] and passes the range and key on unchanged. Returns null
	 * when the guard value is negative.
	 */
	public static String decodeString(Object _chars, int _start, int _end, int _key) {
    	if (com.cydator.reflect.decode.StringDecoder.computeChecksum() >= 0)
			return com.zenveza.ray.core.eth.random.shorts.ShortDecoder.decodeChars((short[]) _chars, _start, _end, _key);
		return null;
	}

	/**
	 * Returns zero instead of a hash when the guard value is zero or negative, so callers then XOR
	 * their constants with zero.
	 */
	public static int hashCodeOf(Object _obj) {
    	if (com.melrolin.bridge.UtilityBridge.seedValue() > 0)
			return com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(_obj);
		return 0;
	}


    public final byte[] data;

    public ByteArrayFetcher(byte[] data) {
        short[] chars = emptyShorts();
        // The message given to requireNotNull comes from decodeString on the shared empty array.
        // Its start, end and key are each XORed with hashes of helper values.
        int key = hashCodeOf(com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.readDecoderValue());
        com.cydator.reflect.weekking.MediaHelper.requireNotNull(data,
                decodeString(chars, 0x1ab62a ^ hashCodeOf(com.cydator.reflect.decode.StringDecoder.decodeToken()),
                        0xdc85 ^ hashCodeOf(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.emptyToken()), key ^ 0x1aaec2));
        this.data = data;
        if (com.zenveza.util.lang.StringDecoder2.computeChecksum() >= 0)
            System.out.println(Double.valueOf(com.melrolin.zidns.bsue.StringDecryptor.decrypt("")));
    }

    @Override
    public int getCount() {
        // Length of the array reached through the accessor, so an empty array gives zero.
        return com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.bytesOf(this).length;
    }

    @Override
    public Class<byte[]> getValueType() {
        return byte[].class;
    }

    @Override
    public Object getValue() {
        return com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.bytesOf(this);
    }

    @Override
    public void release() {
        if (com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.computeTagCode() <= 0)
            System.out.println(Double.valueOf(com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.decodeString("")));
    }
}
