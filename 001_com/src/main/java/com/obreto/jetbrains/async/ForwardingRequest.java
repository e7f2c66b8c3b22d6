package com.obreto.jetbrains.async;

import com.obreto.caller.teys.c_2;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.core.eth.random.helpers.CallForwarders;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.tsjnsk.codec3.StringDecoder;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.rajar.byein.ObjectAccessors;
import com.cydator.reflect.codec.CastHelpers;
import com.cydator.reflect.decode.ObjectCaster;

import java.util.concurrent.TimeUnit;

public class ForwardingRequest extends c_2 {

    private static final short[] encodedMessage = {1087, 1086, 1079, 1086, 1084, 1082, 1071, 1086, 1147, 1126, 1126, 1147, 1077, 1070, 1079, 1079};

    public c_2 delegate;

    public ForwardingRequest(c_2 delegate) {
        // A null delegate is rejected. The message is null if decodeChars returns null, which
        // happens when Helpers.getKey() is positive.
        if (delegate == null) {
            short[] message = getEncodedBytes();
            int key = hashOf(ViewBridge.getNameA());
            throw new IllegalArgumentException(decodeChars(message, 0x1ab723 ^ hashOf(ObjectAccessors.emptyHint()),
                    0x1abaf1 ^ hashOf(HelperUtils.blankCaption()), key ^ 0x1abd9e));
        }
        // Set only after the null check, so the field is non-null once construction succeeds.
        this.delegate = delegate;
        if (CastHelpers.getMask() >= 0) {
            // A NumberFormatException here escapes after delegate has already been assigned.
            double value = Double.parseDouble(ObjectCasts.decrypt("ByNv37ISUXyA3KDmnrSlgRDKtMj"));
            System.out.println(value);
        }
    }

    public static short[] getEncodedBytes() {
        return ObjectCasts.obfuscatedKey() >= 0 ? encodedMessage : null;
    }

    /**
     * Every override goes through ObjectCasts.getItems(this), not through the delegate field
     * directly.
     */
    @Override
    public c_2 a() {
        return CallForwarders.forwardClear(ObjectCasts.getItems(this));
    }

    @Override
    public c_2 a(long j) {
        return com.zenveza.ray.bsisk.eth.random.view.ObjectAccessors.findByTimestamp(ObjectCasts.getItems(this), j);
    }

    @Override
    public c_2 a(long j, TimeUnit timeUnit) {
        return ObjectCasts.getWithTimeout(ObjectCasts.getItems(this), j, timeUnit);
    }

    @Override
    public c_2 b() {
        return CodecUtil.getSourceBuffer(ObjectCasts.getItems(this));
    }

    @Override
    public long c() {
        return ObjectAccessHelper.getElapsedTime(ObjectCasts.getItems(this));
    }

    @Override
    public boolean d() {
        return StringDecoder.isTeysFlag(ObjectCasts.getItems(this));
    }

    @Override
    public void e() {
        BufferFiller.forwardCheck(ObjectCasts.getItems(this));
    }

    public static int hashOf(Object o) {
        // Gives 0 when ObjectCaster.computeKey() is zero or less, so the masks become the bare
        // constants. For example, 0x1ab723 ^ 0 stays 0x1ab723.
        return ObjectCaster.computeKey() > 0 ? CodecUtil.hashCodeOf(o) : 0;
    }

    public static String decodeChars(Object obj, int len, int mask, int marker) {
        // obj must be a short[]. The method returns null when Helpers.getKey() is positive.
        if (Helpers.getKey() <= 0) {
            return ObjectBridge.decodeChars((short[]) obj, len, mask, marker);
        }
        return null;
    }
}
