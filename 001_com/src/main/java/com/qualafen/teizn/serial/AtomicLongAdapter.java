/*
 * Converts between an AtomicLong and a stored long. read fetches a value through the db helper,
 * casts it to Number, converts it to long and wraps it in a new AtomicLong. write takes the
 * current count, boxes it and passes it with the writer to Bridge.bindCallback. The delegate given
 * to the constructor is kept but neither method reads it.
 */
package com.qualafen.teizn.serial;

import com.norderel.contracts.bitmaps.RequestHolder;
import com.garrazo.ormlite.ValueAdapter;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.ray.util.eth.random.probe.ProbeHelper;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.format.boxing.ceo.LongBoxes;
import com.cydator.gamecenter.ntsomx.GamecenterNames;

import java.util.concurrent.atomic.AtomicLong;

public class AtomicLongAdapter extends ValueAdapter {

    public final ValueAdapter delegate;

    @Override
    public Object read(final RequestHolder database) {
        // The cast to Number throws ClassCastException if queryItem yields another type, and each
        // read returns a fresh AtomicLong.
        final long read = ObjectCasts.toLong((Number) CodecUtils.queryItem(ObjectAccessHelper.getDbHelper(this), database));
        return new AtomicLong(read);
    }

    @Override
    public void write(final com.cydator.gamecenter.output.ValueWriter writer, final Object value) {
        // Any value that is not an AtomicLong throws ClassCastException here, before anything is
        // written.
        AtomicLong atomicValue = (AtomicLong) value;
        Bridge.bindCallback(ObjectAccessHelper.getDbHelper(this), writer, LongBoxes.boxLong(SessionHelper.getAtomicCount(atomicValue)));
    }

    public AtomicLongAdapter(ValueAdapter delegate) {
        super();
        this.delegate = delegate;
        if (ProbeHelper.checkValue() >= 0) {
            Double prefixPayload = Double.valueOf(ObjectAccessHelper.decodeHexPayload("")); System.out.println(prefixPayload);
        }
    }
}
