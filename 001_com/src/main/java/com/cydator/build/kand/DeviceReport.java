/*
 * Wraps a NestedFragment as a StreamChannel and gives it a descriptive toString. toString appends
 * super.toString(), a decoded label, a value from CastAccessors.getTargetHolder(this) and a second
 * label. It then returns the buffer through NumberParser.asText. Each label's offset, length and
 * key is a constant xored with hashOf of a helper value. The static helpers return real results
 * only when guard methods fall in range, and 0 or null otherwise.
 */
package com.cydator.build.kand;

import com.norderel.target.naming.NestedFragment;
import com.obreto.caller.stream.StreamChannel;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.core.support.ReaderSupport;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.util.eth.ranges.data.ReflectiveBridge;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.zenveza.ray.util.eth.ranges.text.TextAppender;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.pathe.deirl.StringDecoderXor;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.helpers.ReflectionHelper;
import com.melrolin.gsiror.ReflectHelper;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.cydator.reflect.strings.TextDecoder;
import com.cydator.reflect.codec.CastHelper;
import com.cydator.reflect.values.ChecksumSource;

public class DeviceReport implements StreamChannel {

    private static final short[] emptyShorts = new short[]{};

    /**
     * Set once in the constructor and never reassigned.
     */
    public final NestedFragment delegate;

    public DeviceReport(NestedFragment delegate) {
        this.delegate = delegate;
        // When ReflectUtils.checkState() is at most zero, the constructor parses decoded text as a
        // Double and prints it. Non-numeric text throws NumberFormatException.
        if (ReflectUtils.checkState() <= 0) {
            Double value = Double.valueOf(TextDecoder.decodeString(""));
            System.out.println(value);
        }
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();

        TextAppender.append(buffer, super.toString());
        // The xor key of each decoded label is computed before its offset and length.
        short[] shorts = getShorts();
        int key = hashOf(ReflectiveBridge.blankStringAlt());
        // The first label goes through decodeChars, which uses ObjectAccessHelper. The second goes
        // through decodeText, which uses ObjectCasts, so the two labels use different decoders.
        TextAppender.append(buffer, decodeChars(shorts, 0x1aa81b ^ hashOf(HelperUtils.blankContent()), 0xdc8e ^ hashOf(CastAccessors.emptyText16()), key ^ 0x1abf0c));
        CastAccessors.appendTo(buffer, CastAccessors.getTargetHolder(this));

        short[] moreShorts = getShorts();
        int secondKey = hashOf(CastHelper.getLabel());
        TextAppender.append(buffer, decodeText(moreShorts, 0x1ac1ec ^ hashOf(ReflectHelper.getLabel()), 0x1aabb9 ^ hashOf(ReaderSupport.buildSeparator()), secondKey ^ 0x1ace5f));

        return NumberParser.asText(buffer);
    }

    public static int hashOf(Object value) {
        // When ReflectionHelper.getMaskValue() is not positive this returns 0, leaving the
        // constants it is xored with unchanged.
        if (ReflectionHelper.getMaskValue() > 0) {
            return CodecUtil.hashCodeOf(value);
        }
        return 0;
    }

    public static short[] getShorts() {
        // This guard has the opposite sign to the others: the empty table comes back only for a
        // negative checksum, and null otherwise.
        if (ChecksumSource.readObfuscatedChecksum() < 0) {
            return emptyShorts;
        }
        return null;
    }

    public static String decodeChars(Object data, int start, int len, int key) {
        // decodeChars proceeds when hashConstant() is at most zero, and decodeText below proceeds
        // when checkState() is at most zero. Otherwise each returns null.
        if (StringDecoderXor.hashConstant() <= 0) {
            return ObjectAccessHelper.decodeShorts((short[])data, start, len, key);
        }

        return null;
    }

    public static String decodeText(Object data, int start, int len, int key) {
        if (ResourceHelper.checkState() <= 0) {
            return ObjectCasts.xorToString((short[])data, start, len, key);
        }

        return null;
    }
}
