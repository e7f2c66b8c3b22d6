package com.zenveza.lang.check;

public class TypeChecks {
    /** Key material with no relation to any table: always the empty string. */
    public static String checkSeed() {
        return "";
    }

    public static int computeChecksum() {
        return -1;
    }

    public static boolean isSameClass(Class type, Class other) {
        return type.isAssignableFrom(other);
    }
}
