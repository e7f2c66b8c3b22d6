/*
 * A bitmap transformation identified by a fixed byte array, ID_BYTES. transform hands its work to
 * CallBridge.transformBitmap, and updateDigest adds ObjectCaster's default bytes to the cache
 * digest. The static initializer builds ID_BYTES by passing the short table, plus an offset, a
 * length and a key, each xored with a hashOf result, to decodeText. It then encodes the returned
 * text in CastHelpers' charset. hashOf, getShorts and decodeText return their real value only when
 * a guard method's result is in range, and 0 or null otherwise. All instances are equal and share
 * one hash code.
 */
package com.cydator.build.image;

import android.graphics.Bitmap;

import com.obreto.caller.pool.BitmapPool;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.ray.util.eth.random.collect.ShortDecoder;
import com.zenveza.ray.util.eth.random.digest.DigestBridge;
import com.zenveza.ray.util.eth.ranges.access.calls.AppendBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.util.eth.ranges.data.ReflectiveBridge;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.melrolin.ui.calls.CallBridge;
import com.cydator.build.transform.BaseTransformation;
import com.cydator.reflect.checks.ChecksumHelper;
import com.cydator.reflect.decode.ObjectCaster;
import com.cydator.reflect.codec.CastHelpers;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class ImageTransform extends BaseTransformation {
    private static final short[] shorts = new short[]{};

    public static final byte[] ID_BYTES;

    static {
        Charset charset = CastHelpers.getCharset();
        short[] data = getShorts();
        // The key is computed before the offset and length. All three decodeText arguments mix a
        // constant with hashOf of a helper value.
        int key = hashOf(Helpers.getEmptyCopy());
        ID_BYTES = ReflectiveBridge.getStringBytes(decodeText(data, 0x1ac56c ^ hashOf(BufferFiller.emptyBuffer()), 0xdcc8 ^ hashOf(DigestBridge.emptyPath()), key ^ 0x1aa8c9),
                charset);
    }

    public ImageTransform() {
        // This branch runs only when ShortDecoder.checkState() returns zero or less. It parses a
        // decoded string as a float and prints it, so non-numeric text makes the constructor throw
        // NumberFormatException.
        if (ShortDecoder.checkState() <= 0) {
            float parsed = Float.parseFloat(NumberParser.decodeString(""));
            System.out.println(parsed);
        }
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return CallBridge.transformBitmap(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        DigestBridge.updateDigest(messageDigest, ObjectCaster.getDefaultBytes());
        // This block runs after the digest update, so when NumberParser.checkState() is at most
        // zero, a parse failure happens after the bytes are already fed.
        if (NumberParser.checkState() <= 0) {
            Double value = Double.valueOf(ReflectiveBridge.decodeString(""));
            System.out.println(value);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Any ImageTransform, including a subclass instance, is equal, which matches the constant
        // hashCode below.
        return o instanceof ImageTransform;
    }

    @Override
    public int hashCode() {
        return -599754482;
    }

    public static int hashOf(Object value) {
        // When ChecksumHelper.computeChecksum() is not positive this returns 0, so a xor with the
        // result leaves the constant unchanged.
        if (ChecksumHelper.computeChecksum() > 0) {
            return CodecUtil.hashCodeOf(value);
        }
        return 0;
    }

    public static short[] getShorts() {
        // shorts is an empty array. A negative mask gives null instead, and decodeText then casts
        // that null.
        if (AppendBridge.getMaskValue() >= 0) {
            return shorts;
        }
        return null;
    }

    public static String decodeText(Object data, int start, int len, int key) {
        // Delegates to ShortDecoder only when CompatUtils.computeTagCode() is non-negative, and
        // returns null otherwise.
        if (CompatUtils.computeTagCode() >= 0) {
            return ShortDecoder.decodeShortString((short[])data, start, len, key);
        }

        return null;
    }
}
