package com.melrolin.build;

public class BuildChecks {
    public static int getMaskValue() {
        return -1;
    }
}
