/*
 * Adapter bound to a TypeAdapterFactory and a Class. write forwards the slot and the value to
 * Bridge.bindCallback together with info derived from this adapter. read fetches an object through
 * CodecUtils.queryItem and returns it when it is null or an instance of the class resolved for
 * this adapter. Otherwise read builds a message from two decoded text pieces and two class names,
 * then throws AdapterException. The static helpers decode text from short arrays using int keys.
 * Each helper returns its result, or null or zero, depending on a flag check.
 */
package com.garrazo.storage;

import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.target.types.StringDecoder2;
import com.garrazo.ormlite.AdapterException;
import com.garrazo.ormlite.ValueAdapter;
import com.zenveza.pathe.deirl.StringDecoderXor;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.ray.core.eth.random.numbers.KeySource;
import com.zenveza.ray.core.eth.random.numbers.LongMath;
import com.zenveza.ray.core.eth.random.seeds.SeedObjects;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.zenveza.ray.core.eth.ranges.dispatch.types.TokenHelper;
import com.zenveza.ray.core.eth.ranges.dispatch.types.TypeLookup;
import com.zenveza.ray.core.eth.ranges.join.TextJoiner;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.cydator.gamecenter.output.ValueWriter;
import com.cydator.reflect.codec.CastHelpers;
import com.cydator.reflect.codec.CastHelper;

public class ObjectAdapter extends ValueAdapter {

    public final TypeAdapterFactory factory;
    public final Class type;

    public ObjectAdapter(TypeAdapterFactory factory, Class type) {
        super();
        this.factory = factory;
        this.type = type;
        if (StringDecoderXor.hashConstant() >= 0) {
            Long value = Long.valueOf(Helpers.decryptText(""));
            System.out.println(value);
        }
    }

    @Override
    public Object read(RequestHolder request) {

        Object obj = CodecUtils.queryItem(CastHelper.getInfo(CodecUtils.getInsets(this)), request);
        // Null passes through unchanged, so callers must handle a null result; only a non-null
        // object of the wrong class leads to the exception.
        if (obj == null || HelperUtils.isInstanceOf(CompatUtils.resolveClassOf(this), obj)) {
            return obj;
        }

        short[] shorts = getEmptyShorts();
        int key = asInt(DialogDismisser.seedValue());
        // The message is assembled in this order: decoded text, the expected class name, a second
        // decoded text, then the class name of obj.
        StringBuilder exception = BufferFiller.newBuilder(decodeText(shorts,
                0x1aa7d9 ^ asInt(TokenHelper.seedObject()),
                0x1ac54e ^ asInt(KeySource.decodeKeyD()), key ^ 0x1abe9c));
        TextJoiner.append(exception, CodecUtil.getClassName(CompatUtils.resolveClassOf(this)));
        short[] shorts1 = getEmptyShorts();
        int key1 = asInt(StringDecryptor.keyAnchor());
        TextJoiner.append(exception, decodeLabel(shorts1,
                0x1abd87 ^ asInt(SeedObjects.primary()),
                0x1ab6cc ^ asInt(CastHelpers.keyObject()), key1 ^ 0x1acaea));
        TextJoiner.append(exception, CodecUtil.getClassName(TypeLookup.getClassOf(obj)));

        // read never returns normally past the instance check; every mismatch ends in
        // AdapterException carrying the assembled text.
        throw new AdapterException(NumberParser.asString(exception));
    }

    @Override
    public void write(ValueWriter slot, Object value) {
        Bridge.bindCallback(CastHelper.getInfo(CodecUtils.getInsets(this)), slot, value);
    }

    public static String decodeText(Object target, int a, int b, int key) {
        return LongMath.hashSeed() > 0 ? NumberParser.decode((short[]) target, a, b, key) : null;
    }

    public static String decodeLabel(Object target, int a, int b, int key) {
        return DialogDismisser.countValue() <= 0 ? CodecUtils.decodeShorts((short[]) target, a, b, key) : null;
    }

    public static short[] getEmptyShorts() {
        return StringDecoder2.computeSecretInt() <= 0 ? EMPTY_SHORTS : null;
    }

    private static final short[] EMPTY_SHORTS = {};

    /**
     * Hashes object through CodecUtil.hashCodeOf when StringDecoderXor.hashConstant() is negative
     * and gives 0 otherwise. In the 0 case each XOR above leaves its constant unchanged, e.g. 0 ^
     * 0x1abe9c stays 0x1abe9c.
     */
    public static int asInt(Object object) {
        return StringDecoderXor.hashConstant() < 0 ? CodecUtil.hashCodeOf(object) : 0;
    }
}
