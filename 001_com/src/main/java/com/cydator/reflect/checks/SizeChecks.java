package com.cydator.reflect.checks;

public class SizeChecks {
    public static int checkLevel() {
        return 1;
    }
}
