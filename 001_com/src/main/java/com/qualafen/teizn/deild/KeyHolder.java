package com.qualafen.teizn.deild;

import com.zenveza.pathe.deirl.StringDecoderXor;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.core.eth.ranges.codec.CodecKeys;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.zenveza.ray.core.eth.ranges.support.common.CommonAccess;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.melrolin.access.objects.ObjectAccessors;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.melrolin.gsiror.ReflectHelper;
import com.cydator.reflect.codec.CastHelper;
import com.cydator.reflect.leo.FormatValue;
import com.cydator.text.ksusn.KeyedValue;

 public final class KeyHolder {
    private static final short[] SHORTS = {};
    public static final KeyedValue primary;
    public static final KeyedValue  secondary;
    public static short[] getEmptyShorts(){  return UtilityBridge.checkMode() >= 0 ? SHORTS : null; }
    public static int hashOf(Object obj) {
        return BufferPosition.getLimit() < 0 ? ResourceHelper.hashOf(obj) : 0;
    }

    public static String decodeKeyA(Object o, int is, int arg3, int arg4)
    {
        return NumberParser.getRadixLimit()>=0?CommonAccess.decodeShorts(((short[])o), is, arg3, arg4):null;
    }
    // both keys are decoded and created once, when the class is loaded
    static {
        FormatValue decryptContext = BufferPosition.getPosition();
        short[] shorts = getEmptyShorts();
        int keyHash = hashOf(CodecKeys.key());
        String kn = decodeKeyA(shorts, 0x1ac527 ^ hashOf(CastHelper.getLabelCv()), 0xdc61 ^ hashOf(StringDecryptor.decodeKeyL()), keyHash ^ 0x1ab6a9);
        primary = ReflectHelper.createHolder(kn, decryptContext);
        Boolean defaultValue = DecoderRead.toBoolean(false);
        short[] shorts2 = getEmptyShorts();
        int keyHash2 = hashOf(DecoderRead.readSeed());
        String kn2 = decodeKeyB(shorts2, 0x1aa734 ^ hashOf(ResourceHelper.getPlainKey()), 0x1abda4 ^ hashOf(DecoderRead.readKey()), keyHash2 ^ 0x1ac7df);
        secondary = ReflectHelper.createHolder(kn2, defaultValue);
    }

    public static String decodeKeyB(Object o, int is, int arg3, int arg4) {
        return StringDecoderXor.getFlag()<0?ObjectAccessors.decodeShortString(((short[])o), is, arg3, arg4):null;
    }

}
