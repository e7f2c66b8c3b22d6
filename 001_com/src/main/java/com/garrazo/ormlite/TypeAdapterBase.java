package com.garrazo.ormlite;

import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.cydator.gamecenter.output.ValueWriter;
import com.norderel.contracts.bitmaps.RequestHolder;

/**
 * An adapter whose writer is a GamecenterNames; the helpers that write through any ValueAdapter reach it too.
 */
public abstract class TypeAdapterBase extends ValueAdapter {
    public abstract void write(GamecenterNames out, Object value);

    @Override
    public void write(ValueWriter out, Object value) {
        write((GamecenterNames) out, value);
    }

    public abstract Object read(RequestHolder in);
}
