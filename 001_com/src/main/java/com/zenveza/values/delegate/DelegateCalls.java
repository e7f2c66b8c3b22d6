package com.zenveza.values.delegate;

import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.garrazo.ormlite.ValueStore;

public final class DelegateCalls {
    public static void write(Object delegate, Object writer, Object value) {
        ((ValueStore) delegate).put((GamecenterNames) writer, value);
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String startSeed() {
        return "";
    }
}
