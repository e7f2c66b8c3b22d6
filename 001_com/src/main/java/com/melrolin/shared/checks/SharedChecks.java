package com.melrolin.shared.checks;

public class SharedChecks {
    /** Key material with no relation to any table: always the empty string. */
    public static String lengthSeed() {
        return "";
    }
    public static int gateLevel() {
        return 1;
    }
}
