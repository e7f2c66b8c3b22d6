/*
 * Applies a wrapped bitmap transformation to a Drawable. transform turns the drawable into a
 * bitmap resource using a BitmapPool taken from the context, hands that bitmap to the wrapped
 * transformation, and wraps any changed result back into a Drawable. Identity for caching comes
 * only from the transformation that TransformFields.getWrapped returns, through equals, hashCode
 * and the digest, so the enabled flag plays no part in it. Each static helper returns a table,
 * hash or decoded text only when its own state() check passes.
 */
package com.obreto.jetbrains.transform;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.obreto.caller.api.BitmapPool;
import com.zenveza.common.decode.DecodeCalls;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.common.fields.ReaderCalls;
import com.zenveza.common.numbers.NumberSeeds;
import com.zenveza.common.numbers.NumberTexts;
import com.zenveza.graphics.bitmaps.FeiosTemp;
import com.zenveza.ray.core.eth.ranges.access.calls.AccessCalls;
import com.zenveza.ray.core.eth.ranges.checks.Checks;
import com.zenveza.ray.core.eth.ranges.guard.append.Appender;
import com.zenveza.ray.core.eth.ranges.guard.flags.TransformCalls;
import com.zenveza.ray.core.eth.ranges.hash.BuilderText;
import com.zenveza.ray.core.eth.ranges.hash.KeyHash;
import com.zenveza.ray.core.eth.ranges.strings.StringAppender;
import com.zenveza.ray.core.eth.ranges.strings.StringFlags;
import com.melrolin.build.TransformFields;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.common.drawables.DrawableCalls;
import com.melrolin.common.hashing.Hashing;
import com.melrolin.flags.switches.Switches;
import com.melrolin.objects.ObjectCalls;
import com.melrolin.text.decode.CharDecoder;
import com.cydator.reflect.convert.Platform;
import com.cydator.reflect.preconditions.Requirements;
import com.qualafen.dexdeps.ValueHolder;

import java.security.MessageDigest;

public class DrawableTransformation implements Transformation2 {
    // encoded message text, decoded with keys derived from helper values
    private static final short[] ENCODED = {};
    public final Transformation2 wrapped;
    public final boolean enabled;

    public DrawableTransformation(Transformation2 wrapped, boolean enabled) {
        this.wrapped = wrapped;
        this.enabled = enabled;
if(NumberTexts.state() >= 0) {
Float parsed = Float.valueOf(Appender.lookup(""));
System.out.println(parsed);
}

    }

    public static int valueToHash(Object o) {
        return KeyHash.state()<=0? KeyHash.keyOf(o): 0;
    }

    public static short[] shortTable() {
        return ObjectAccess.getSkipValue()>0?ENCODED:null;
    }


    public static String toStrText(Object o, int s, int e, int mask) {
        return ObjectAccess.getSkipValue()>0 ? DecodeCalls.decode((short[]) o, s, e, mask) : null;
    }

    public static String xorToString(Object o, int a, int b, int c) {
        return StringFlags.state() < 0 ? CharDecoder.decode((short[]) o, a, b, c) : null;
    }

    @Override
    public ValueHolder transform(Context context, ValueHolder resource, int outWidth, int outHeight) {
        // The pool comes from whatever TransformFields.fromContext derives from the context. The
        // resource's content is cast to Drawable, so any other type fails the cast.
        BitmapPool bp = Requirements.poolOf(TransformFields.fromContext(context));
        Drawable drawable = (Drawable) AccessCalls.contentOf(resource);
        ValueHolder bitmapResource = FeiosTemp.decodeDrawable(bp, drawable, outWidth, outHeight);
        // No bitmap could be made from the drawable; depending on Checks.checkFlag(this), this
        // either throws or returns the original resource untouched.
        if(bitmapResource == null) {
            if(Checks.checkFlag(this)) {
                StringBuilder sb = new StringBuilder();
                short[] array = shortTable();
                int key = valueToHash(ReaderCalls.keySeed());
                int a = 0x1ac925 ^ valueToHash(FeiosTemp.startSeed());
                int b = 0x1ab694 ^ valueToHash(Switches.endSeed());
                int c = key ^ 0x1ab625;
// The error message is prefix text, then the drawable, then suffix text, with each text piece
// decoded from ENCODED using its own key triple.
StringAppender.appendText(sb, xorToString(array, a, b, c));
Appender.appendObject(sb, drawable);
// The table and key are fetched again because each piece uses different constants; with zero
// hashes, a is 0x1ac15f here versus 0x1ac925 for the prefix.
array = shortTable();
key = valueToHash(ObjectCalls.keySeed());
a = 0x1ac15f ^ valueToHash(NumberSeeds.startSeed());
b = 0x1ab6cf ^ valueToHash(FeiosTemp.endSeed());
c = key ^ 0x1ac37f;
StringAppender.appendText(sb, toStrText(array, a, b, c));
throw new IllegalArgumentException(BuilderText.buildString(sb));
            }
            return resource;
        }

        ValueHolder transformed = TransformCalls.transform(TransformFields.getWrapped(this), context, bitmapResource, outWidth, outHeight);
        // If the wrapped transformation returned the same resource, the intermediate bitmap is
        // recycled and the caller gets its original drawable resource rather than a new wrapper.
        if(ObjectCalls.areEqual(transformed, bitmapResource)) {
            ObjectCalls.recycle(transformed);
            return resource;
        }
// A changed bitmap is converted back to a Drawable using the context's Resources.
return DrawableCalls.toDrawable(Platform.resourcesOf(context), transformed);
    }

    @Override
    public void update(MessageDigest messageDigest) {
        // Only the wrapped transformation contributes to the digest, matching equals and hashCode.
        ReflectUtils.updateDigest( TransformFields.getWrapped(this),messageDigest);
    }

    @Override
    public boolean equals(Object other) {
        if(other instanceof DrawableTransformation) {
            DrawableTransformation o = (DrawableTransformation) other;
            return ObjectCalls.areEqual( TransformFields.getWrapped(this), TransformFields.getWrapped(o));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Hashing.hashOf( TransformFields.getWrapped(this));
    }

}
