/*
 * Wraps a single object as a cache key whose identity comes entirely from that object, read back
 * through KeyFields.getValue: equals, hashCode and the digest bytes all use it, and toString
 * appends it between a decoded prefix and a closing brace. Each static helper returns its hash,
 * table or text only when its own state() check passes, and 0 or null otherwise. The constructor
 * and toString build their three decode arguments by XORing fixed constants with helper hashes.
 */
package com.obreto.jetbrains.keys;

import com.norderel.target.values.ValueTexts;
import com.obreto.jetbrains.ywns.Key2;
import com.zenveza.common.builders.Builders;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.ray.core.eth.random.digest.DigestCalls;
import com.zenveza.ray.core.eth.random.factory.LoaderFactories;
import com.zenveza.ray.core.eth.ranges.guard.append.Appender;
import com.zenveza.ray.core.eth.ranges.guard.flags.GuardFlags;
import com.zenveza.ray.core.eth.ranges.hash.BuilderText;
import com.zenveza.ray.core.eth.ranges.hash.KeyHash;
import com.zenveza.ray.core.eth.ranges.strings.StringAppender;
import com.zenveza.ray.core.eth.ranges.text.TextBytes;
import com.zenveza.ray.core.eth.ranges.text.TextSeeds;
import com.zenveza.ray.core.eth.ranges.text.TextSupport;
import com.zenveza.values.delegate.DelegateCalls;
import com.melrolin.build.KeyFields;
import com.melrolin.common.hashing.Hashing;
import com.melrolin.common.hashing.ceo.ShortDecoder;
import com.melrolin.flags.switches.Switches;
import com.melrolin.objects.ObjectCalls;
import com.melrolin.toggles.Toggles;
import com.cydator.reflect.convert.Conversions;
import com.cydator.reflect.convert.Platform;
import com.cydator.reflect.preconditions.Requirements;

import java.security.MessageDigest;

public final class ObjectKey implements Key2 {
    // encoded message text, decoded with keys derived from helper values
    private static final short[] ENCODED = {};
    public final Object value;

    public ObjectKey(Object value) {
        short[] array = shortTable();
        int key = safeHashCode(TextSupport.keySeed());
        // The value goes to Requirements.checkNotNull with a message decoded from ENCODED; if
        // safeHashCode yields 0, the arguments fall back to the bare constants, for example
        // 0x1aaf5b.
        Requirements.checkNotNull(value, xorString(array, 0x1aaf5b ^ safeHashCode(DelegateCalls.startSeed()),
                0x1ab612 ^ safeHashCode(TextSupport.endSeed()), key ^ 0x1ac00a));
        this.value = value;
        if (StringAppender.state() >= 0) {
            Float parsed = Float.valueOf(ValueTexts.lookup(""));
            System.out.println(parsed);
        }
    }

    /**
     * Returns KeyHash.keyOf(o) only while Switches.state() is positive and 0 otherwise, which
     * leaves any constant XORed with it unchanged.
     */
    public static int safeHashCode(Object o) { return Switches.state()>0?KeyHash.keyOf(o):0; }

    public static String xorString(Object array, int a, int b, int c) {
        return Toggles.state() > 0 ? TextSupport.decode((short[]) array, a, b, c) : null;
    }

    public static String decodeText(Object array, int a, int b, int c) {
        return LoaderFactories.state() > 0 ? ShortDecoder.decode((short[]) array, a, b, c) : null;
    }

    public static short[] shortTable() {
        return GuardFlags.state()>0? ENCODED: null;
    }

    @Override
    public void update(MessageDigest messageDigest) {
        // Feeds the digest the value's text form encoded with Platform.charset(), so keys over
        // values with the same text give the same digest input.
        DigestCalls.update(messageDigest, TextBytes.getBytes(Conversions.toText(KeyFields.getValue(this)), Platform.charset()));
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            // Only another ObjectKey can be equal, and then only by comparing the two wrapped
            // values with ObjectCalls.areEqual.
            return ObjectCalls.areEqual(KeyFields.getValue(this), KeyFields.getValue(other));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Hashing.hashOf(KeyFields.getValue(this));
    }



    @Override
    public String toString() {
        short[] array = shortTable();
        int key = safeHashCode(ObjectAccess.keySeed());
        int a = 0x1aba66 ^ safeHashCode(TextSeeds.startSeed());
        int b = 0x1aa7aa ^ safeHashCode(Toggles.endSeed());
        int c = key ^ 0x1ac93e;
        StringBuilder res = Builders.newBuilder(decodeText(array, a, b, c));
        Appender.appendObject(res, KeyFields.getValue(this));
        StringAppender.appendChar(res, '}');
        return BuilderText.buildString(res);
    }
}
