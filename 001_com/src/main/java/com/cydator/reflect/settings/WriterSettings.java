package com.cydator.reflect.settings;

public class WriterSettings {
    public static int computeChecksum() {
        return 1;
    }

    public static boolean isValidSource(Object writer) {
        return ((com.cydator.gamecenter.ntsomx.GamecenterNames) writer).serializeNulls;
    }
}
