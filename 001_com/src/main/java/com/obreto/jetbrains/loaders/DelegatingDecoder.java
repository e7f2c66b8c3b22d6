/*
 * Wraps a ValueStore so that nulls are handled here and everything else is forwarded: get and put
 * each fetch the delegate through ObjectAccess.getDelegateOf(this) and pass non-null work to it.
 */
package com.obreto.jetbrains.loaders;

import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.target.peek.Peeker;
import com.garrazo.ormlite.ValueStore;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.common.fields.ReaderCalls;
import com.zenveza.ray.core.eth.random.digest.DigestCalls;
import com.zenveza.ray.core.eth.random.writer.WriterCalls;
import com.zenveza.ray.core.eth.ranges.access.calls.AccessCalls;
import com.zenveza.values.delegate.DelegateCalls;
import com.melrolin.flags.switches.Switches;
import com.melrolin.toggles.Toggles;
import com.cydator.gamecenter.ntsomx.GamecenterNames;

public class DelegatingDecoder extends ValueStore {
    public final ValueStore delegate;

    public DelegatingDecoder(ValueStore delegate) {
        super();
        this.delegate = delegate;
if(Toggles.state() <= 0) {
String text = Switches.lookup("");
System.out.println(text);
}
    }

    @Override
    public Object get(RequestHolder request) {
        // When the next token is the null token, it is consumed with ReaderCalls.skipNull rather
        // than just peeked, and null is returned without consulting the delegate.
        if(Peeker.peek(request) == DigestCalls.nullToken()) {
            ReaderCalls.skipNull(request);
            return null;
        }

        ValueStore delegate = ObjectAccess.getDelegateOf(this);
return AccessCalls.read(delegate, request);
    }

    @Override
    public void put(GamecenterNames options, Object value) {
        // A null value is written with WriterCalls.writeNull, so this method reaches the
        // delegate's write only for non-null values.
        if(value == null) {
            WriterCalls.writeNull(options);
            return;
        }
        ValueStore delegate = ObjectAccess.getDelegateOf(this);
DelegateCalls.write(delegate, options, value);
    }
}
