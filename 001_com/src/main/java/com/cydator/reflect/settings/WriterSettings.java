package com.cydator.reflect.settings;

public class WriterSettings {
    public static int computeChecksum() {
        return 1;
    }
}
