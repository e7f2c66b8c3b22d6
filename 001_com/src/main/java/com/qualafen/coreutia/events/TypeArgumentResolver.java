/*
 * Supplier that builds a value from a generic type. It takes the type that
 * ObjectCaster.getGenericType returns for this instance and requires it to be parameterized with a
 * plain Class as its first type argument. For that class it returns StringDecoder2.toEnumSet.
 * Every other shape throws DecodeException, whose message joins a decoded prefix with the type's
 * string form.
 */
package com.qualafen.coreutia.events;

import com.norderel.target.animation.StringDecoder2;
import com.obreto.jetbrains.ywns.Supplier;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.common.support.BuilderFactory;
import com.zenveza.jvm.errors.DecodeException;
import com.zenveza.ray.adapter.AdapterResolver;
import com.zenveza.ray.base.eth.random.codes.CallBridge;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.base.eth.ranges.codec.gate.GateValues;
import com.zenveza.ray.base.eth.ranges.codec.gate.MaskGate;
import com.zenveza.ray.base.eth.ranges.codec.text.StringDecoder;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.runtime.types.ceo.KeyGate;
import com.cydator.reflect.decode.ObjectCaster;
import com.cydator.reflect.decode.TypeArguments;
import com.cydator.reflect.maps.TypeNames;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeArgumentResolver implements Supplier {
    /**
     * Input to decodeChars, which turns it into the error prefix using three derived shift values.
     */
    private static final short[] scrambled = {590, 617, 625, 614, 619, 622, 611, 551, 578, 617, 626, 618, 596, 610, 627, 551, 627, 638, 631, 610, 573, 551};
    public final Type type;

    public TypeArgumentResolver(AdapterResolver settings2, Type type2) {
        this.type = type2;

        if (CallBridge.codeSeed() <= 0) {
            int parsed = Integer.parseInt(ReflectUtils.decodeHex("HDU1Ny6aUs1NlI7G37Q4s"));
            System.out.println(parsed);
        }
    }

    @Override
    public Object get() {
        Type genericType = ObjectCaster.getGenericType(this);
        boolean isParameterized = genericType instanceof ParameterizedType;
        // The error message prefix is decoded from the scrambled table.
        short[] chars = scrambledChars();
        int keyHash = hashOrZero(StringDecoder.keySource());
        // Each shift is a fixed constant XORed with hashOrZero of a helper value. The prefix is
        // built before the type checks so both failure paths can share it.
        String str = decodeChars(chars, 0x1ac204 ^ hashOrZero(CallBridge.emptyKey()), 0x1ac91c ^ hashOrZero(ObjectCasts.emptyAddress()), keyHash ^ 0x1acb0c);
        if (!isParameterized) {
            StringBuilder stringBuilder = BuilderFactory.createBuilder(str);
            ReflectionHelper.appendString(stringBuilder, TypeNames.toStringOf(ObjectCaster.getGenericType(this)));
            throw new DecodeException(NumberParser.builderToString(stringBuilder));
        }
        // Only the first type argument is checked. For a type with arguments [X, Y], X decides the
        // outcome and Y is ignored.
        Type typeArgument = TypeArguments.getTypeArguments((ParameterizedType) genericType)[0];
        // A wildcard, a type variable or a nested parameterized type here is not a Class, so
        // control falls through to the second throw.
        if (typeArgument instanceof Class) {
            return StringDecoder2.toEnumSet((Class) typeArgument);
        }
        // Builds the same message as the first failure path, so both report the prefix plus the
        // full generic type.
        StringBuilder stringBuilder2 = BuilderFactory.createBuilder(str);
        ReflectionHelper.appendString(stringBuilder2, TypeNames.toStringOf(ObjectCaster.getGenericType(this)));
        throw new DecodeException(NumberParser.builderToString(stringBuilder2));
    }

    /**
     * Gives 0 when MaskGate.getMaskValue() is zero or below, otherwise the hash CodecUtil computes
     * for the object.
     */
    public static int hashOrZero(Object object) {
        return MaskGate.getMaskValue() <= 0 ? 0 : CodecUtil.hashCodeOf(object);
    }

    /**
     * Gives the shared table when KeyGate.computeKey() is zero or below, otherwise null, and
     * decodeChars casts that null without a check.
     */
    public static short[] scrambledChars() {
        return KeyGate.computeKey() <= 0 ? scrambled : null;
    }

    /**
     * Gives null when GateValues.getGateValue() is zero or below. Otherwise it casts the array to
     * short[] and passes it with the three shifts to ObjectBridge.decodeChars.
     */
    public static String decodeChars(Object array, int shift1, int shift2, int shift3) {
        return GateValues.getGateValue() <= 0 ? null : ObjectBridge.decodeChars((short[])array, shift1, shift2, shift3);
    }
}
