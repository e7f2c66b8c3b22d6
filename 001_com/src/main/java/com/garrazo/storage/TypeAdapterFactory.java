/*
 * Pairs a Class with a ValueAdapter and, through build, produces an ObjectAdapter for a requested
 * TypeToken. build extracts the raw type from the token and compares it with the class returned by
 * ReflectHelper.getClassRef(this). A match yields a new ObjectAdapter holding this factory and
 * that type; any other type yields null. toString assembles a description from decoded text
 * fragments, the class name and info from CastHelper.getInfo. The static decode helpers and asInt
 * each return their result, or null or zero, depending on a flag check.
 */
package com.garrazo.storage;

import com.norderel.target.types.StringDecoder2;
import com.norderel.target.feiopks.TypeToken;
import com.garrazo.model.json.Serializer;
import com.garrazo.ormlite.ValueAdapter;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.common.access.ClassMatcher;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.common.flags.SeedSource;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.core.eth.ranges.dispatch.types.TokenHelper;
import com.zenveza.ray.core.eth.ranges.dispatch.ui.ActivityInvoker;
import com.zenveza.ray.core.eth.ranges.join.TextJoiner;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.core.eth.ranges.parse.ReflectiveBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.melrolin.gsiror.ReflectHelper;
import com.melrolin.runtime.calls.CallBridge;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.melrolin.view.dialogs.ceo.DialogPresenter;
import com.melrolin.rajar.feue.FieldAccessors;
import com.cydator.reflect.codec.CastHelpers;
import com.cydator.reflect.cast.CastMarkers;
import com.cydator.reflect.cast.ShortDecoder;
import com.cydator.reflect.codec.CastHelper;
import com.qualafen.archnal.ModelLoaderFactory;

public class TypeAdapterFactory implements ModelLoaderFactory {

    public final Class type;
    public final ValueAdapter adapter;

    public TypeAdapterFactory(Class type, ValueAdapter adapter) {
        this.type = type;
        this.adapter = adapter;
        if (DialogPresenter.computeKey() >= 0) {
            String text = CodecHelper.decryptText("");
            Float value = Float.valueOf(Float.parseFloat(text));
            System.out.println(value);
        }
    }

    @Override
    public ValueAdapter build(Serializer context, TypeToken typeToken) {
        Class type = TokenHelper.rawTypeOf(typeToken);
        // A matching token gets a fresh ObjectAdapter on every call, since nothing is stored
        // between calls; a null return means this factory does not handle the type.
        return !ClassMatcher.same(ReflectHelper.getClassRef(this), type) ? null : new ObjectAdapter(this, type);
    }

    @Override
    public String toString() {
        short[] shorts = getEmptyShorts();
        int key1 = asInt(StringDecoder2.fetchLabelMu());
        // The description is built in five pieces: decoded text, the class name, a second decoded
        // text, the CastHelper info, then a last decoded text.
        StringBuilder sb = BufferFiller.newBuilder(decodeText(shorts,
                0x1aba48 ^ asInt(FieldAccessors.getPlaceholderString()),
                0x1abe49 ^ asInt(ObjectCasts.emptyName()), key1 ^ 0xd82c));
        TextJoiner.append(sb, CodecUtil.getClassName(ReflectHelper.getClassRef(this)));
        short[] shorts1 = getEmptyShorts();
        int key2 = asInt(TextJoiner.anchor());
        TextJoiner.append(sb, decodeName(shorts1,
                0x1aaf97 ^ asInt(StringDecryptor.decodeKeyU()),
                0x1ac983 ^ asInt(HelperUtils.blankAlias()), key2 ^ 0x1ac2ef));
        CastAccessors.appendTo(sb, CastHelper.getInfo(this));
        short[] shorts2 = getEmptyShorts();
        int key3 = asInt(CastMarkers.anchor());
        TextJoiner.append(sb, decodeLabel(shorts2,
                0x1ac27f ^ asInt(ActivityInvoker.anchorValue()),
                0x1aab7e ^ asInt(BufferFiller.token()), key3 ^ 0x1aa25b));
        return NumberParser.asString(sb);
    }

    /**
     * Decodes through NumberParser.decode only when SeedSource.computeSeed() is negative;
     * otherwise returns null, and that null is what gets passed to the builder.
     */
    public static String decodeText(Object target, int a, int b, int key) {
        return SeedSource.computeSeed() < 0 ? NumberParser.decode((short[]) target, a, b, key) : null;
    }

    public static String decodeLabel(Object target, int a, int b, int key) {
        return CastHelpers.getMask() < 0 ? ShortDecoder.decodeShortsToString((short[]) target, a, b, key) : null;
    }

    public static String decodeName(Object target, int a, int b, int key) {
        return CallBridge.xorConstant() >= 0 ? ReflectHelper.decodeText((short[]) target, a, b, key) : null;
    }

    /**
     * Returns the shared empty array when NumberParser.readyState() is non-negative, and null
     * otherwise; the decode helpers cast this value to short[].
     */
    public static short[] getEmptyShorts() {
        return NumberParser.readyState() >= 0 ? EMPTY_SHORTS : null;
    }

    private static final short[] EMPTY_SHORTS = {};

    public static int asInt(Object object) {
        return ReflectiveBridge.getXorConstant() <= 0 ? CodecUtil.hashCodeOf(object) : 0;
    }
}
