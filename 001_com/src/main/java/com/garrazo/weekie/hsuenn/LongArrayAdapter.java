/*
 * Converts between an AtomicLongArray and a sequence of numeric items, with the wrapped
 * ValueAdapter encoding each single item. read collects items until the reader reports no more,
 * turns each item into a long, and then copies the values into a new array of exactly that length.
 * write emits the array's elements in index order between a begin call and an end call.
 */
package com.garrazo.weekie.hsuenn;

import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.target.arrays.ArrayAccess;
import com.garrazo.ormlite.ValueAdapter;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.ray.core.eth.random.bridge.ReaderCalls;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.core.eth.random.checks.SeedChecks;
import com.zenveza.ray.core.eth.random.lists.ListSize;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.core.eth.ranges.options.compat.CompatValues;
import com.zenveza.ray.core.eth.ranges.resource.ResourceClasses;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.util.session.ObjectAccessors;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.melrolin.gsiror.ReflectHelper;
import com.melrolin.calls.bridge.CallBridge;
import com.melrolin.core.boxing.ReaderEnd;
import com.melrolin.core.boxing.ceo.Boxing;
import com.cydator.gamecenter.output.ValueWriter;
import com.cydator.reflect.decode.DecodeSeeds;
import com.cydator.reflect.weekking.MediaHelper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongArray;

public class LongArrayAdapter extends ValueAdapter {
    public final ValueAdapter delegate;

    public LongArrayAdapter(ValueAdapter adapter) {
        this.delegate = adapter;
        if (SeedChecks.guard() <= 0) {
            Long l = Long.valueOf(Boxing.decodeString("s7SCHIrT4q32Mdr8R6bqcB"));
            System.out.println(l);
        }
    }

    @Override
    public Object read(RequestHolder reader) {
        // The item count is not known in advance, so values are buffered in a list first and the
        // fixed-size array is allocated afterwards. An empty sequence yields an array of length 0.
        ArrayList arrayList = new ArrayList();
        ReaderCalls.beginRead(reader);
        while (SessionHelper.isReady(reader)) {
            ObjectAccessors.addToList(arrayList,
                    Boxing.boxLong(ObjectCasts.toLong((Number) CodecUtils.readItem(DecoderRead.delegateOf(this), reader))));
        }
        ReaderEnd.endRead(reader);
        int count = ListSize.countItems(arrayList);
        AtomicLongArray atomicLongArray = new AtomicLongArray(count);
        for (int i = 0; i < count; i++) {
            MediaHelper.setArrayValue(atomicLongArray, i, CompatValues.unboxLong((Long) DecodeSeeds.getListItem(arrayList, i)));
        }
        return atomicLongArray;
    }

    @Override
    public void write(ValueWriter writer, Object obj) {
        // obj must be an AtomicLongArray, or the cast throws. Each element is boxed and written
        // through the delegate in index order, which is the same order read fills the array.
        AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
        CallBridge.beginWrite(writer);
        int length = ObjectCasts.getArrayLength(atomicLongArray);
        for (int i = 0; i < length; i++) {
            Bridge.writeItem(DecoderRead.delegateOf(this), writer, Boxing.boxLong(ArrayAccess.get(atomicLongArray, i)));
        }
        ReflectHelper.endWrite(writer);
        if (ResourceClasses.guard() >= 0) {
            float parseFloat = Float.parseFloat(ArrayAccess.decodeText("DQHPy1NGo65Z6gfHeh5AJr"));
            System.out.println(parseFloat);
        }
    }
}
