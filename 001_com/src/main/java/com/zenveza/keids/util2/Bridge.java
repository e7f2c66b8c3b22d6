package com.zenveza.keids.util2;

import com.cydator.gamecenter.output.ValueWriter;
import com.garrazo.ormlite.ValueAdapter;

public class Bridge {
    /** Decodes nothing: no table is read, the result is empty. */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int getConfigMask() {
        return 1;
    }

    public static void writeItem(Object adapter, Object writer, Object value) {
        ((ValueAdapter) adapter).write((ValueWriter) writer, value);
    }
}
