/*
 * Negotiates application protocols on SSL sockets through two methods found by reflection. create
 * looks up a String[]-taking method on SSLParameters and a no-argument method on SSLSocket, then
 * keeps both in a new instance. configureProtocols pushes the caller's protocol list into the
 * socket's parameters, and getSelectedProtocol reads the socket's choice back. The method names
 * come from the decode helpers. Each helper's keys mix fixed constants with hashOf results, and
 * each helper only decodes while its seed gate passes.
 */
package com.cydator.gamecenter.gidie;

import transport.Protocol;
import com.norderel.mipush.iveodn.PushEntry;
import com.norderel.target.levevon.MediaViewHelper;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.calc.objects.ObjectAccessors;
import com.zenveza.pathe.deirl.StringDecoderXor;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.stats.eth.ranges.socket.ReflectiveBridge;
import com.zenveza.ray.stats.eth.ranges.socket.SocketAccessors;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.access.decode.ShortDecoder;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.gsiror.ReflectHelper;
import com.cydator.reflect.codec.CastHelpers;
import com.cydator.reflect.codec.MethodLookup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnPlatform extends PushEntry {
    private static final short[] emptyShorts = {
    };
    /**
     * Found on SSLParameters with a single String[] parameter type in create, and assigned once in
     * the constructor.
     */
    public final Method setAlpnMethod;
    /**
     * Found on SSLSocket with no parameter types in create, and assigned once in the constructor.
     */
    public final Method getAlpnMethod;

    /**
     * Stores both methods as given, with no null checks. The seed-guarded block afterwards parses
     * decoded text as a long, so a non-numeric result would throw NumberFormatException out of the
     * constructor.
     */
    public AlpnPlatform(Method setAlpnMethod, Method getAlpnMethod) {
        super();
        this.setAlpnMethod = setAlpnMethod;
        this.getAlpnMethod = getAlpnMethod;
        if (SocketAccessors.getHashSeed() <= 0) {
            long value = Long.parseLong(UtilityBridge.decodeString(""));
            System.out.println(value);

        }
    }

    /**
     * Returns null instead of throwing when either lookup raises NoSuchMethodException, so callers
     * must handle null. Each name's three keys are a constant XORed with hashOf of a helper value;
     * when hashOf's gate is closed those hashes are 0 and the constants are used bare.
     */
    public static AlpnPlatform create() {
        try {
            Class<SSLParameters> paramClass = SSLParameters.class;
            short[] paramShorts = getEmptyShorts();
            int paramHash = hashOf(ObjectCasts.emptyTag());
            Method setAlpnMethod = BufferPosition.findMethod(paramClass, decodeShortsB(paramShorts, 1750535 ^ hashOf(ReflectUtils.emptyValue()),
                    1746945 ^ hashOf(ReflectHelper.getLabelX()),
                    1748440 ^ paramHash), new Class[]{String[].class});

            Class<SSLSocket> socketClass = SSLSocket.class;
            short[] socketShorts = getEmptyShorts();
            int socketHash = hashOf(ReflectiveBridge.blankStringAlt9());
            Method getAlpnMethod = BufferPosition.findMethod(socketClass, decodeShortsA(socketShorts, 1755551 ^ hashOf(BufferFiller.emptyPrefix()),
                    1750696 ^ hashOf(MediaViewHelper.emptyLabel()), 1748513 ^ socketHash), new Class[0]);
            return new AlpnPlatform(setAlpnMethod, getAlpnMethod);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Delegates to BufferFiller.xorDecode only while CastAccessors.hashSeed() is positive;
     * otherwise it returns null, and that null is what create passes on as the method name.
     */
    public static String decodeShortsA(Object obj, int i, int i2, int i3) {
        if (CastAccessors.hashSeed() > 0)
            return BufferFiller.xorDecode((short[]) obj, i, i2, i3);
        return null;
    }

    /**
     * Same contract as decodeShortsA, but gated on StringDecoderXor.hashConstant() being negative
     * and decoding through ShortDecoder.
     */
    public static String decodeShortsB(Object obj, int i, int i2, int i3) {
        if (StringDecoderXor.hashConstant() < 0)
            return ShortDecoder.decodeShortString((short[]) obj, i, i2, i3);
        return null;
    }

    /**
     * Hands out the shared empty array only while ObjectAccessors.computeSeed() is positive; at
     * zero or below it returns null.
     */
    public static short[] getEmptyShorts() {
        if (ObjectAccessors.computeSeed() <= 0) {
            return null;
        }
        return emptyShorts;
    }

    /**
     * Returns the CodecUtil hash of obj while MediaViewHelper.computeKey() is positive and 0
     * otherwise, so a key built as constant ^ hashOf(x) falls back to the bare constant.
     */
    public static int hashOf(Object obj) {
        if (MediaViewHelper.computeKey() > 0)
            return CodecUtil.hashCodeOf(obj);
        return 0;
    }

    @Override
    public void configureProtocols(SSLSocket socket, String hostname, List<Protocol> protocols) {
        try {
            SSLParameters sslParams = SocketAccessors.getSslParams(socket);
            // The result of copyList is cast to ArrayList, so any other List type would raise
            // ClassCastException here.
            ArrayList copyList = (ArrayList) CastHelpers.copyList(protocols);
            // The copied list becomes a String[] of exactly its size, matching the String[]
            // parameter type of the method found in create.
            ReflectHelper.invokeMethod(MethodLookup.resolveMethodRecord(this), sslParams, new Object[]{copyList.toArray(new String[copyList.size()])});
            // The changed parameters are written back to the socket only after the reflective call
            // has returned.
            FieldAccessors.setSslParameters(socket, sslParams);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflective access or invocation failures become an unchecked AssertionError with no
            // message and no cause.
            throw new AssertionError();
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        String str;
        try {
            str = (String) ReflectHelper.invokeMethod(Helpers.getProtocolMethod(this), socket, new Object[0]);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError();
        }
        // A null result and a result equal to UtilityBridge.blankTextThree() are both reported to
        // callers as null.
        if (str == null || FieldAccessors.stringEquals(str, UtilityBridge.blankTextThree())) {
            return null;
        }
        return str;
    }
}
