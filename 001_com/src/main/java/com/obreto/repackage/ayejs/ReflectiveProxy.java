/*
 * Abstract base for objects that produce an instance of a requested class through resolve, plus
 * static helpers that reject classes by their modifier bits. rejectClass returns quietly when
 * neither ModifierChecks.isFlagSet nor ModifierFlags.isAbstractModifier holds. Otherwise it throws
 * UnsupportedOperationException with a decoded prefix followed by the class name. The decode, hash
 * and array helpers each give their result only when a gate allows, and return null or 0
 * otherwise.
 */
package com.obreto.repackage.ayejs;

import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.numeric.parse.ParseGates;
import com.zenveza.numeric.parse.TextParsing;
import com.zenveza.ray.core.eth.random.modifiers.ModifierFlags;
import com.zenveza.ray.core.eth.random.modifiers.ModifierOps;
import com.zenveza.ray.core.eth.random.values.RandomValues;
import com.zenveza.ray.core.eth.ranges.codec.ReflectiveBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.core.eth.ranges.strings.StringOps;
import com.zenveza.ray.core.eth.ranges.text.BuilderOps;
import com.zenveza.ray.core.eth.ranges.util.builders.BuilderInts;
import com.zenveza.ray.core.eth.ranges.util.gates.UtilGates;
import com.zenveza.state.flags.FlagGate;
import com.melrolin.build.BuildGate;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.lookup.fields.CallBridge;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.melrolin.runtime.flags.FlagValues;
import com.cydator.reflect.modifiers.ModifierChecks;

public abstract class ReflectiveProxy {

    public ReflectiveProxy() {
        if (BuildGate.gateValue() <= 0) {
            Double d = Double.valueOf(ParseGates.passText(""));
            System.out.println(d);
        }
    }

    /**
     * Implementations return an instance usable as service; MethodInvocationProxy does so with a
     * reflective no-argument call.
     */
    public abstract <T> T resolve(Class<T> service);

    public static void rejectClass(Class<?> service) {
        // isFlagSet is tested first, so a class matching both checks gets the message built with
        // decodeSlice below, not the one from the abstract-only branch.
        final int modifiers = ModifierOps.modifiersOf(service);
        if (!ModifierChecks.isFlagSet(modifiers)) {
            if (!ModifierFlags.isAbstractModifier(modifiers)) {
                // Neither check matched, so the class is accepted and nothing is thrown.
                return;
            }
            short[] shorts = getShorts();
            int key = hashOf(ModifierOps.seed());
            StringBuilder builder = TextParsing.newBuilder(decodeText(shorts,
                    0xdd00 ^ hashOf(UtilGates.nextSeed()),
                    0x1ac55b ^ hashOf(FlagValues.seed()), key ^ 0x1aaf0f));
            // The message is the decoded prefix followed by CodecUtil.nameOf(service).
            BuilderOps.appendText(builder, CodecUtil.nameOf(service));
            throw new UnsupportedOperationException(StringOps.toText(builder));
        }
        short[] shorts = getShorts();
        int key = hashOf(RandomValues.seed());
        // Same pattern as the branch above, but with decodeSlice and different constants and
        // seeds, which give a different prefix.
        StringBuilder builder = TextParsing.newBuilder(decodeSlice(shorts,
                0x1ac57e ^ hashOf(ObjectAccessHelper.baseSeed()),
                0x1ac26f ^ hashOf(CallBridge.seed()), key ^ 0x1aa52c));
        BuilderOps.appendText(builder, CodecUtil.nameOf(service));
        throw new UnsupportedOperationException(StringOps.toText(builder));
    }

    public static String decodeText(Object src, int offset, int count, int key) {
        // Returns the StringDecryptor decoding only when BuilderInts.gateValue() is non-negative,
        // otherwise null; src must be a short[].
        return BuilderInts.gateValue() >= 0
                ? StringDecryptor.decodeChars((short[]) src, offset, count, key) : null;
    }

    public static String decodeSlice(Object src, int offset, int count, int key) {
        // Returns the ReflectiveBridge decoding only when UtilGates.gateValue() is non-negative,
        // otherwise null.
        return UtilGates.gateValue() >= 0
                ? ReflectiveBridge.decodeShortXor((short[]) src, offset, count, key) : null;
    }

    public static int hashOf(Object obj) {
        // Returns 0 when FlagGate.readFlagCode() is not positive, so, for example, 0xdd00 ^
        // hashOf(x) stays 0xdd00.
        return FlagGate.readFlagCode() > 0 ? CodecUtil.hashCodeOf(obj) : 0;
    }

    public static short[] getShorts() {
        return ObjectCasts.obfuscatedKey() > 0 ? EMPTY_SHORTS : null;
    }

    /**
     * Declared after its use in getShorts, which is still fine because the static initialiser has
     * run before getShorts can be called from outside.
     */
    private static final short[] EMPTY_SHORTS = {};
}
