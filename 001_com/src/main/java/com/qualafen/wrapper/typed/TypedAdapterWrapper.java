/*
 * Reads straight through the delegate. On write it uses the context's adapter for the value's
 * exact runtime class whenever that class differs from the declared one.
 */
package com.qualafen.wrapper.typed;

import com.cydator.gamecenter.output.ValueWriter;
import com.garrazo.context.config.AdapterContext;
import com.garrazo.ormlite.ValueAdapter;
import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.target.feiopks.TypeToken;

/** Reads through the declared adapter; writes a value through the adapter of its runtime class. */
public final class TypedAdapterWrapper extends ValueAdapter {
    public final AdapterContext context;
    public final ValueAdapter delegate;
    public final Class type;

    public TypedAdapterWrapper(AdapterContext context, ValueAdapter delegate, Class type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public Object read(RequestHolder in) {
        return delegate.read(in);
    }

    @Override
    public void write(ValueWriter out, Object value) {
        ValueAdapter chosen = delegate;
        // Null values and values of exactly the declared class use the delegate. For example, with
        // Number declared, an Integer value makes the context look up the Integer adapter.
        if (value != null && value.getClass() != type) {
            chosen = context.getAdapter(new TypeToken(value.getClass()));
        }
        chosen.write(out, value);
    }
}
