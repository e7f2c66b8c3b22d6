/*
 * Abstract adapter that routes BaseAdapter's readValue and writeValue to its own read and write,
 * so subclasses implement just those two methods.
 */
package com.garrazo.ormlite;

import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.cydator.gamecenter.output.ValueWriter;
import com.norderel.contracts.bitmaps.RequestHolder;

/** A type adapter; read and written through the BaseAdapter calls as well. */
public abstract class ValueAdapter extends BaseAdapter {
    public abstract Object read(RequestHolder reader);

    public abstract void write(ValueWriter writer, Object value);

    @Override
    public Object readValue(RequestHolder reader) {
        return read(reader);
    }

    /**
     * This compiles because GamecenterNames is a ValueWriter, which TypeAdapterBase's cast relies
     * on in reverse.
     */
    @Override
    public void writeValue(GamecenterNames writer, Object value) {
        write(writer, value);
    }
}
