package com.cydator.reflect.options;

public class OptionChecks {
    public static int level() {
        return 1;
    }
}
