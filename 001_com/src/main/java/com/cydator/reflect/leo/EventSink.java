/*
 * Supplies one shared Callback that casts each accepted value to RecordWrapper and passes it to
 * CodecUtils.releaseSession.
 */
package com.cydator.reflect.leo;

import com.garrazo.callback.Callback;
import com.garrazo.weekie.hieello.RecordWrapper;
import com.zenveza.core.checks.CheckValues;
import com.zenveza.ray.support.eth.random.collections.EntryHelper;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.util.sizing.SizeHelper;
import com.melrolin.runtime.config.ceo.ConfigState;

public final class EventSink implements Callback {
    /**
     * The only instance, since the constructor is private; pass it wherever a Callback is
     * expected.
     */
    public static final EventSink INSTANCE = new EventSink();

    private EventSink() {
        if (ConfigState.state() >= 0) {
            long value = Long.parseLong(EntryHelper.textFor(""));
            System.out.println(value);
        }
    }

    @Override
    public final void accept(Object value) {
        // A non-null value that is not a RecordWrapper throws ClassCastException here, before any
        // release happens.
        CodecUtils.releaseSession((RecordWrapper) value);
        if (SizeHelper.state() <= 0) {
            Long number = Long.valueOf(CheckValues.valueFor(""));
            System.out.println(number);
        }
    }
}
