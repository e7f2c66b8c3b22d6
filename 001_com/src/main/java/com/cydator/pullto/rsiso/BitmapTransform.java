/*
 * Supplies a bitmap transformation that hands resizing into a pool-backed bitmap to
 * MediaViewHelper.decodeBitmapRegion, and builds a static key byte array once at class load. The
 * static initializer hashes three helper-supplied values and XORs each hash with a fixed constant.
 * It passes the results, with the short table, to decodeString and converts the resulting string
 * to bytes using a helper-supplied charset. update feeds a digest key into the message digest, and
 * equals and hashCode make every instance interchangeable.
 */
package com.cydator.pullto.rsiso;

import android.graphics.Bitmap;

import com.zenveza.nanedth.nsyson.BufferPosition;
import com.melrolin.build.ObjectAccessHelper;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class BitmapTransform extends com.cydator.build.transform.BaseBitmapTransform {

    private static final short[] encodedShorts = new short[]{
            2835, 2847, 2845, 2910, 2834, 2821, 2845, 2816,
            2820, 2837, 2835, 2840, 2910, 2839, 2844, 2841,
            2836, 2837, 2910, 2844, 2847, 2833, 2836, 2910,
            2818, 2837, 2819, 2847, 2821, 2818, 2835, 2837,
            2910, 2834, 2841, 2820, 2845, 2833, 2816, 2910,
            2867, 2837, 2846, 2820, 2837, 2818, 2873, 2846,
            2819, 2841, 2836, 2837
    };

	/**
	 * Assigned exactly once, in the static initializer; because it is public, callers share the
	 * same array reference.
	 */
	public static final byte[] keyBytes;

	static {
		Charset charset = com.cydator.reflect.codec.CastHelpers.getCharset();
		short[] shorts = getEncodedShorts();
		int keyHash1 = hashKey(com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.blankHost());
		int keyHash2 = hashKey(com.melrolin.build.ObjectAccessHelper.getTagBlock());
		int keyHash3 = hashKey(com.zenveza.nanedth.dsusn.Helpers.getEmptyString());

		// Each decodeString argument pairs one hash with one constant: the second hash feeds the
		// first argument, the third hash the second, and the first hash the key, so reordering
		// these pairings changes the decoded result.
		int xor1 = 0x1aaf20 ^ keyHash2;
		int xor2 = 0x1aa795 ^ keyHash3;
		int xor3 = 0x1ac214 ^ keyHash1;

		String decodedKey = decodeString(shorts, xor1, xor2, xor3);
		keyBytes = com.zenveza.ray.toolkit.eth.ranges.bridge.ReflectiveBridge.getStringBytes(decodedKey, charset);
	}

    public BitmapTransform() {
        if (com.cydator.reflect.weekking.MediaHelper.computeChecksum() >= 0) {
            String string = com.zenveza.nanedth.media.util.ObjectCasts.decrypt("MdCXWAz3YEt");
            double t1 = Double.parseDouble(string);
            System.out.println(t1);
        }
    }

    /**
     * Returns the shared table itself, not a copy, when the mask is zero or negative, and null
     * otherwise; the static initializer passes whatever comes back straight to decodeString.
     */
    public static short[] getEncodedShorts() {
        int mask = com.cydator.reflect.codec.CastHelpers.getMask();
        if (mask <= 0) {
            return encodedShorts;
        }
        return null;
    }

    /**
     * Casts object to a short array and forwards it with the three ints to
     * CompatHelper.decodeChars only when readMode is negative; otherwise it returns null without
     * touching object.
     */
    public static String decodeString(Object object, int constant1, int constant2, int key) {
        int result = com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.readMode();
        if (result < 0) {
            short[] shorts = (short[]) object;
            return com.melrolin.compat.CompatHelper.decodeChars(shorts, constant1, constant2, key);
        }
        return null;
    }

    /**
     * Delegates to CodecUtil.hashCodeOf when the buffer position is zero or negative, and yields 0
     * otherwise, so a positive position makes every hash 0.
     */
    public static int hashKey(Object value) {
        int mask2 = BufferPosition.readPosition();
        if (mask2 <= 0) {
            return com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(value);
        }
        return 0;
    }

    @Override
    public Bitmap transform(com.obreto.caller.pool.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return com.norderel.target.levevon.MediaViewHelper.decodeBitmapRegion(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void update(MessageDigest messageDigest) {
        com.zenveza.ray.toolkit.eth.random.bridges.CallBridge.updateDigest(messageDigest, com.cydator.reflect.codec.StringDecoder.getDigestKey());
        if (com.zenveza.nanedth.nsyson.BufferFiller.getState() <= 0) {
            String string = ObjectAccessHelper.decodeHexPayload("OgAswhCKSU8tTDRM6xbW2NJ0cM");
            Float f = Float.valueOf(string);
            System.out.println(f);
        }
    }

    /**
     * Any two BitmapTransform instances compare equal, which agrees with the constant hashCode
     * below; the class holds no instance fields that could tell them apart.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof BitmapTransform);
    }

    @Override
    public int hashCode() {
        return -670243078;
    }
}
