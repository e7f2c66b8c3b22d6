/*
 * Invocation handler for a dynamic proxy that answers a few methods by name and signature, keeps a
 * list of values and records the last string chosen or supplied. invoke decodes one expected
 * method name at a time and compares it with the called method's name. A boolean-returning match
 * yields true, and a void match sets flagged. A no-argument match returns the proxy target, a
 * String-returning match with one List argument picks a value, and a one-argument match stores its
 * argument. Any other call goes to ReflectHelper.invokeMethod with this handler and the arguments.
 */
package com.qualafen.teizn.serial;

import com.norderel.target.integer.IntegerText;
import com.norderel.target.token.TokenDecoder;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.lang.check.TypeChecks;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.util.eth.random.decode.HexDecoder;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.util.eth.random.probe.ProbeHelper;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.util.eth.ranges.codec.HexStrings;
import com.zenveza.ray.util.eth.ranges.codec.ReflectiveBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.util.eth.ranges.names.ReflectionHelper;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.zenveza.ray.util.eth.ranges.primitive.PrimitiveTypes;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.util.eth.ranges.types.base.CallBridge;
import com.zenveza.ray.util.eth.ranges.types.base.ObjectAccessors;
import com.zenveza.ray.util.eth.ranges.types.common.CompatHelper;
import com.zenveza.ray.util.eth.ranges.types.common.StringDecoder;
import com.melrolin.base.common.BaseLabels;
import com.melrolin.format.boxing.ceo.LongBoxes;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.gsiror.ReflectHelper;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.cydator.reflect.extra.ExtraValues;
import com.cydator.reflect.extra.ListSizes;
import com.cydator.reflect.weekking.MediaHelper;
import com.cydator.reflect.params.ParamDefaults;
import com.cydator.reflect.params.TypeArguments;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;

public class ProxyHandler implements InvocationHandler {

    /**
     * List given at construction; invoke never reads this field directly.
     */
    public final List<String> values;

    /**
     * Written by both the selection branch and the one-argument branch of invoke; nothing here
     * reads it.
     */
    public String lastValue;
    /**
     * Set to true only by the void-returning branch and never cleared in this class.
     */
    public boolean flagged;

    private static final short[] emptyShorts = {};

    /**
     * Returns the shared empty array or null depending on computeHashSeed; invoke only passes the
     * result on to the decode helpers.
     */
    public static short[] shortsOrNull() {
        return HelperUtils.computeHashSeed() <= 0 ? emptyShorts : null;
    }

    /**
     * Casts value to short[] and forwards it with the three ints to the decoder only when
     * mediaFlag is negative, and returns null otherwise.
     */
    public static String decodeMethodName(Object value, int init, int a, int b) {
        return MediaHelper.mediaFlag() < 0 ? ReflectUtils.decodeShortChars((short[]) value, init, a, b) : null;
    }

    /**
     * Same gate as decodeMethodName, routed to Bridge.xorShortsToString.
     */
    public static String decodeKey(Object value, int init, int a, int b) {
        return MediaHelper.mediaFlag() < 0 ? Bridge.xorShortsToString((short[]) value, init, a, b) : null;
    }

    /**
     * Mixes the seed value into a key only when boxFlag is negative; otherwise it returns 0, and
     * each key below reduces to its bare constant, e.g. the first start argument becomes 0xdbe9.
     */
    public static int hashOf(Object value) {
        return LongBoxes.boxFlag() < 0 ? CodecUtil.hashCodeOf(value) : 0;
    }

    /**
     * Gated on getXorConstant being zero or less, routed to TokenDecoder.
     */
    public static String decodePath(Object value, int init, int a, int b) {
        return ReflectiveBridge.getXorConstant() <= 0 ? TokenDecoder.xorShortsToString((short[]) value, init, a, b) : null;
    }

    /**
     * Gated on decoderFlag being zero or less, routed to CastAccessors.
     */
    public static String decodeType(Object value, int init, int a, int b) {
        return DecoderRead.decoderFlag() <= 0 ? CastAccessors.xorShortsToString((short[]) value, init, a, b) : null;
    }

    /**
     * Gated on resourceFlag being zero or less, routed to HexDecoder.
     */
    public static String decodeMode(Object value, int init, int a, int b) {
        return ResourceHelper.resourceFlag() <= 0 ? HexDecoder.xorShortsToString((short[]) value, init, a, b) : null;
    }

    /**
     * Gated on computeHashSeed being zero or less, routed to ObjectCasts.xorToString.
     */
    public static String decodeTag(Object value, int init, int a, int b) {
        return HelperUtils.computeHashSeed() <= 0 ? ObjectCasts.xorToString((short[]) value, init, a, b) : null;
    }

    public ProxyHandler(List<String> values) {
        this.values = values;
        if (ObjectBridge.zeroOrFlag() <= 0) {
            Integer midPayload = Integer.decode(IntegerText.decodeString("")); System.out.println(midPayload);
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object retValue;
        String name = SessionHelper.getMethodName(method);
        Class<?> returnType = CompatHelper.getReturnType(method);
        // InvocationHandler receives null args for methods with no parameters; swapping in an
        // empty array keeps the args.length checks below from throwing NullPointerException.
        if (args == null) {
            args = ObjectBridge.emptyArray();
        }

        // Each branch decodes its expected name just before comparing it, with three ints built by
        // XORing a constant with the hash of a seed value.
        short[] decodeBuffer = shortsOrNull();
        int keyA = hashOf(TypeArguments.argumentSeed());
        String methodHead = decodeMethodName(decodeBuffer, 0xdbe9 ^ hashOf(ReflectionHelper.nameSeed()),
                0x1abe2d ^ hashOf(StringDecoder.decoderSeed()), keyA ^ 0x1ac76f);
        // Both the name and a boolean return type must match; the method then reports true.
        if (FieldAccessors.stringEquals(name, methodHead) && PrimitiveTypes.booleanType() == returnType) {
            retValue = DecoderRead.boxBoolean(true);
        } else {
            short[] decodeBuffer2 = shortsOrNull();
            int keyB = hashOf(BaseLabels.primarySeed());
            String methodStartString = decodeType(decodeBuffer2, 0x1ac9cb ^ hashOf(BaseLabels.secondarySeed()),
                    0x1aaaed ^ hashOf(ReflectionHelper.packageSeed()), keyB ^ 0x1abe74);
            // The void return type is required here, and null is the only value a void proxy
            // method can hand back.
            if (FieldAccessors.stringEquals(name, methodStartString) && HelperUtils.getVoidClass() == returnType) {
                flagged = true;
                retValue = null;
            } else {
                short[] decodeBuffer3 = shortsOrNull();
                int keyC = hashOf(DialogDismisser.dismissSeed());
                String methodString = decodeMode(decodeBuffer3, 0x1ac979 ^ hashOf(MediaHelper.mediaSeed()),
                        0x1ab317 ^ hashOf(CodecUtil.emptyBody()), keyC ^ 0x1aa8a5);
                // Only the zero-argument form of this name returns the proxy target; calls with
                // arguments fall through.
                if (FieldAccessors.stringEquals(name, methodString) && args.length == 0) {
                    retValue = ObjectAccessors.proxyTarget(this);
                } else {
                    short[] decodeBuffer4 = shortsOrNull();
                    int keyD = hashOf(ParamDefaults.paramSeed());
                    String methodStringTwo = decodeKey(decodeBuffer4, 0x1aab1c ^ hashOf(TokenDecoder.tokenSeed()),
                            0xdbef ^ hashOf(CodecHelper.labelSeed()), keyD ^ 0x1ab4ad);
                    // Two names lead to selection; the second is decoded and compared only when
                    // the first does not match.
                    boolean selectCall = FieldAccessors.stringEquals(name, methodStringTwo);
                    if (!selectCall) {
                        short[] decodeBuffer5 = shortsOrNull();
                        int keyE = hashOf(ExtraValues.extraSeed());
                        String methodStringThree = decodeKey(decodeBuffer5, 0xdca8 ^ hashOf(CallBridge.bridgeSeed()),
                                0x1ac9c2 ^ hashOf(TypeChecks.checkSeed()), keyE ^ 0x1aaea0);
                        selectCall = FieldAccessors.stringEquals(name, methodStringThree);
                    }
                    // Selection also needs a String return type and exactly one argument that is a
                    // List.
                    if (selectCall && String.class == returnType && args.length == 1 && (args[0] instanceof List)) {
                        List matchValues = (List) args[0];
                        int size = ListSizes.sizeOf(matchValues);
                        int index = 0;
                        // first offered value that is also known here, else the first known value
                        while (index < size && !SessionHelper.containsItem(ObjectAccessors.proxyTarget(this),
                                ObjectBridge.listItemAt(matchValues, index))) {
                            index++;
                        }
                        // Example: offered [a, b] where only b is known stops at index 1 and
                        // returns b; if neither is known, index ends at 2, equal to size, and
                        // element 0 of the proxy target is returned. An empty offered list goes
                        // straight to that fallback.
                        Object selected = index < size
                                ? ObjectBridge.listItemAt(matchValues, index)
                                : ObjectBridge.listItemAt(ObjectAccessors.proxyTarget(this), 0);
                        // An element that is not a String throws ClassCastException here, before
                        // lastValue changes.
                        String chosen = (String) selected;
                        lastValue = chosen;
                        return chosen;
                    }
                    short[] decodeBuffer6 = shortsOrNull();
                    int keyF = hashOf(CodecUtils.blankSeparator());
                    String methodStringK = decodePath(decodeBuffer6, 0xdcf1 ^ hashOf(ParamDefaults.baseSeed()),
                            0x1abe11 ^ hashOf(CallBridge.gateSeed()), keyF ^ 0xd5f5);
                    // As with selection, a second accepted name is tried only when the first does
                    // not match.
                    boolean selectedCall = FieldAccessors.stringEquals(name, methodStringK);
                    if (!selectedCall) {
                        short[] decodeBuffer7 = shortsOrNull();
                        int keyG = hashOf(ProbeHelper.probeSeed());
                        String methodStringN = decodeTag(decodeBuffer7, 0x1aa7b7 ^ hashOf(HexStrings.hexSeed()),
                                0x1ac20f ^ hashOf(ReflectUtils.defaultList()), keyG ^ 0x1aaf81);
                        selectedCall = FieldAccessors.stringEquals(name, methodStringN);
                    }
                    // Needs exactly one argument; a non-String argument throws ClassCastException
                    // on the cast.
                    if (selectedCall && args.length == 1) {
                        lastValue = (String) args[0];
                        return null;
                    }
                    // Every other call is invoked with this handler, not the proxy, as the
                    // receiver.
                    retValue = ReflectHelper.invokeMethod(method, this, args);
                }
            }
        }
        return retValue;
    }
}
