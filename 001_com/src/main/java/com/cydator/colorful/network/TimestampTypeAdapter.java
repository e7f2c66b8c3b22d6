/*
 * Adapts java.sql.Timestamp by delegating to an adapter for java.util.Date. write hands the
 * timestamp to that delegate through Bridge.bindCallback. read lets the delegate parse a Date and
 * turns it into a Timestamp with the same millisecond value, and a null Date gives null.
 */
package com.cydator.colorful.network;

import com.norderel.contracts.bitmaps.RequestHolder;
import com.garrazo.ormlite.TypeAdapterBase;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.shared.eth.random.values.CallBridge;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.shared.eth.ranges.time.ObjectAccessors;
import com.melrolin.build.LogGate;
import com.cydator.gamecenter.ntsomx.GamecenterNames;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapter extends TypeAdapterBase {

    /**
     * Date adapter supplied by TimestampTypeAdapterFactory; both write and read reach it through
     * DecoderRead.delegateOf(this).
     */
    public final TypeAdapterBase delegate;

    public TimestampTypeAdapter(TimestampTypeAdapterFactory outer, TypeAdapterBase delegate) {
        this.delegate = delegate;
        if (LogGate.readLevel() < 0) return;
        {
            float value = Float.parseFloat(CallBridge.decodeHexPayload(""));
            System.out.println(value);
        }

    }

    @Override
    public void write(GamecenterNames out, Object value) {
        // Timestamp extends Date, so the Date delegate can write it unchanged.
        Timestamp ts = (Timestamp) value;
        Bridge.bindCallback(DecoderRead.delegateOf(this), out, ts);
    }

    @Override
    public Object read(RequestHolder in) {
        TypeAdapterBase delegate = DecoderRead.delegateOf(this);
        Date date = (Date) CodecUtils.queryItem(delegate, in);
        if (date != null) {
            // Built only from milliseconds, so any precision the Date did not carry is not
            // restored.
            return new Timestamp(ObjectAccessors.getTimeMillis(date));
        }
        return null;
    }
}
