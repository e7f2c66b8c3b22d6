package com.zenveza.values.delegate;

import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.garrazo.ormlite.ValueStore;

public final class DelegateCalls {
    public static void write(Object delegate, Object writer, Object value) {
        ((ValueStore) delegate).put((GamecenterNames) writer, value);
    }
}
