/*
 * Holds three Class references and gives them value semantics: equals and hashCode read the same
 * three accessor results, and toString builds text from two of them between segments decoded out
 * of shortTable. The constructors store the classes, or do nothing, and print a parsed number only
 * when a static check has a given sign. The table getter and the two decoders likewise return null
 * unless their own check passes.
 */
package com.cydator.build.strings;

import com.norderel.target.levevon.MediaViewHelper;
import com.zenveza.common.access.ClassRefs;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.ray.core.eth.random.source.RandomFlags;
import com.zenveza.ray.core.eth.ranges.bridge.CharDecoder;
import com.zenveza.ray.core.eth.ranges.bridge.ReflectiveBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.core.eth.ranges.types.classes.ClassLookup;
import com.zenveza.support.state.SeedState;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.keids.util2.Bridge;
import com.melrolin.gsiror.CompatHelper;
import com.melrolin.compat.EqualityChecks;
import com.melrolin.internal.access.ObjectAccessors;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.zidns.bsue.DialogDismisser;

public class ClassTriple {
    /**
     * Encoded character data; toString reads slices of it, with offset, length and key each made
     * by XORing a constant with a hash code.
     */
    private static final short[] shortTable = {487, 479, 454, 478, 451, 489, 454, 459, 473, 473, 481, 463, 467, 465, 460, 451, 472, 473, 478, 407, 1808, 1820, 1871, 1881, 1887, 1875, 1874, 1880, 1793};
    public Class<?> firstType;
    public Class<?> secondType;
    public Class<?> thirdType;

    public ClassTriple() {
        if (SeedState.computeSeed() <= 0) {
            System.out.println(Float.valueOf(CompatHelper.decryptString("VeZh5K")));
        }
    }

    public ClassTriple(Class<?> first, Class<?> second, Class<?> third) {
        this.firstType = first;
        this.secondType = second;
        this.thirdType = third;
        if (HelperUtils.computeHashSeed() >= 0) {
            System.out.println(Float.parseFloat(ReflectUtils.decodeHex("n5Lt52fEMVK8gBqfJ06q2gbQkMA")));
        }
    }

    public static short[] getTable() {
        return NumberParser.positiveFlag() > 0 ? shortTable : null;
    }

    /**
     * Returns null unless SessionHelper.getMaxRetries() is negative; otherwise data must be a
     * short[] or the cast throws.
     */
    public static String decodeString(Object data, int seed, int keyA, int keyB) {
        return SessionHelper.getMaxRetries() < 0 ? ReflectionHelper.xorShortsToString((short[]) data, seed, keyA, keyB) : null;
    }

    public static int hashCodeOf(Object obj) {
        return MediaViewHelper.computeKey() >= 0 ? CodecUtil.hashCodeOf(obj) : 0;
    }

    /**
     * Returns null unless RandomFlags.getSeedValue() is positive; a non-short[] data throws
     * ClassCastException.
     */
    public static String decodeChars(Object data, int seed, int keyA, int keyB) {
        return RandomFlags.getSeedValue() > 0 ? CharDecoder.decodeXorChars((short[]) data, seed, keyA, keyB) : null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact runtime classes are compared rather than instanceof, so equals stays symmetric for
        // subclasses.
        if (obj == null || ClassLookup.getClassOf(obj) != ClassTriple.class) {
            return false;
        }
        ClassTriple other = (ClassTriple) obj;
        // The three accessor results are checked in turn and the first mismatch returns false;
        // hashCode uses the same three, so a change here must be mirrored there.
        if (!EqualityChecks.isEqualTo(ReflectiveBridge.getClassField(this), ReflectiveBridge.getClassField(other))) {
            return false;
        }
        if (!EqualityChecks.isEqualTo(ObjectAccessors.getClassRef(this), ObjectAccessors.getClassRef(other))) {
            return false;
        }
        return Bridge.matchPair(ClassRefs.resolveClassRef(this), ClassRefs.resolveClassRef(other));
    }

    public int hashCode() {
        // The hashes h1, h2, h3 combine as h1*961 + h2*31 + h3; with 1, 2 and 3 that is 961 + 62 +
        // 3 = 1026, and a null third result adds 0.
        int result = ObjectAccessors.hashCodeOf(ReflectiveBridge.getClassField(this)) * 31;
        Class<?> third = ClassRefs.resolveClassRef(this);
        return ((result + ObjectAccessors.hashCodeOf(ObjectAccessors.getClassRef(this))) * 31) + (third != null ? ObjectAccessors.hashCodeOf(third) : 0);
    }

    public String toString() {
        short[] shorts = getTable();
        int hashCode = hashCodeOf(ObjectAccessors.emptyName());
        // Pieces are appended in the order the text reads: a decoded segment, the first accessor's
        // value, a second segment, the second accessor's value, then a closing brace.
        StringBuilder sb = BufferFiller.newBuilder(decodeChars(shorts, 1751647 ^ hashCodeOf(CodecUtils.emptyKey()), 56405 ^ hashCodeOf(SeedState.constantValue()), hashCode ^ 56748));
        CastAccessors.appendTo(sb, ReflectiveBridge.getClassField(this));
        short[] shorts2 = getTable();
        int hashCode2 = hashCodeOf(CompatUtils.resolveKey());
        ReflectionHelper.appendString(sb, decodeString(shorts2, 1755633 ^ hashCodeOf(DialogDismisser.dismissKey()), 1750542 ^ hashCodeOf(ReflectUtils.getCacheKey()), hashCode2 ^ 1750523));
        CastAccessors.appendTo(sb, ObjectAccessors.getClassRef(this));
        ReflectionHelper.appendChar(sb, '}');
        return NumberParser.builderToString(sb);
    }
}
