/*
 * Result object returned by ImageUriResolver.load, holding a key, a list of entries and a data
 * handler, all final. The constructor gets a fresh list from CastHelper.createList and decodes one
 * message string. It passes each of the three values, with that message, to
 * MediaHelper.getFieldValue before assigning the matching field. The static helpers share one
 * scheme: each offset, length and key is a hash XOR a constant, and each helper returns a fallback
 * when its gate fails.
 */
package com.sellaza.loader;

import keys.KeyEntry;

import com.obreto.fetch.DataHandler;
import com.obreto.jetbrains.ywns.Key2;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.pathe.strings.StringDecoder;
import com.zenveza.ray.core.eth.random.calls.CallBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.cydator.reflect.codec.CastHelper;
import com.cydator.reflect.codec.CastHelpers;
import com.cydator.reflect.weekking.MediaHelper;

import java.util.List;

public class ProviderWrapper<Data> {

    // Encoded text, decoded at runtime.
    private static final short[] encodedShorts = {2673, 2626, 2647, 2629, 2653, 2645, 2654, 2628, 2576, 2653, 2629,
            2627, 2628, 2576, 2654, 2655, 2628, 2576, 2642, 2645, 2576, 2654, 2629, 2652, 2652};

    /**
     * Key supplied by the caller and stored unchanged.
     */
    public final Key2 key;

    /**
     * Always the list created in the constructor, never one supplied by the caller.
     */
    public final List<KeyEntry> entries;

    public final DataHandler handler;

    public ProviderWrapper(Key2 key, DataHandler handler) {
        List list = CastHelper.createList();
        short[] ss = getEncodedShorts();
        int seed = hashOf(CallBridge.seedObject());
        // The message is decoded once and reused for all three helper calls below.
        String message = decodeChars(ss, hashOf(StringDecoder.seedObject()) ^ 1749669, hashOf(ObjectAccessHelper.seedObject()) ^ 1747741, seed ^ 1752205);
        // If this helper throws, the constructor aborts before the field is assigned, and no
        // object is returned.
        MediaHelper.getFieldValue(key, message);
        this.key = key;
        MediaHelper.getFieldValue(list, message);
        this.entries = list;
        MediaHelper.getFieldValue(handler, message);
        this.handler = handler;
        if (Bridge.stateValue() <= 0) {
            Long l = Long.decode(CodecUtils.decodeText("83jP0IHcBQyqSg3gZjIkt"));
            System.out.println(l);
        }
    }

    /**
     * Returns null when the flag code is negative, and the table otherwise.
     */
    public static short[] getEncodedShorts() {
        return StringDecoder.readFlagCode() < 0 ? null : encodedShorts;
    }

    /**
     * Returns 0 when the gate is negative, so each derived value becomes its constant: for
     * example, 0 ^ 1749669 = 1749669.
     */
    public static int hashOf(Object key) {
        return ReflectUtils.stateValue() >= 0 ? CodecUtil.hashCodeOf(key) : 0;
    }

    /**
     * Returns null unless the checksum is positive, and otherwise XOR-decodes the given slice of
     * the short[].
     */
    public static String decodeChars(Object keyBytes, int keyOffset, int keyLen, int key) {
        return StringDecryptor.computeChecksum() <= 0 ? null : CastHelpers.xorChars((short[]) keyBytes, keyOffset, keyLen, key);
    }
}
