/*
 * Pairs a timestamp with a DexReader as a StreamSource. size and open do not read these fields
 * themselves; they pass the whole entry to ReflectionHelper.getLongValue and
 * EntryAccessors.getMeta, which decide what each returns.
 */
package com.zenveza.pathe.feild;

import com.garrazo.weekie.basetype.StreamSource;
import com.zenveza.pathe.tasks.TaskFlags;
import com.melrolin.meta.entries.EntryAccessors;
import com.melrolin.views.ReflectionHelper;
import com.cydator.reflect.calls.LongDecoder;
import com.qualafen.dexdeps.DexReader;

public final class TimestampedEntry extends StreamSource {
    public final long timestamp;
    public final DexReader key;
    public TimestampedEntry(long timestamp, DexReader key) {
        this.timestamp = timestamp;
        this.key = key;
        if(TaskFlags.readFlagCode()<=0)
        {
        Number var = Long.valueOf(LongDecoder.decodeLong(""));
        System.out.println(var);
        }
    }
    @Override public long size() {
        return ReflectionHelper.getLongValue(this);
    }
    @Override public DexReader open() {
        return EntryAccessors.getMeta(this);
    }
}
