package com.cydator.reflect.state;

public class SequenceOffsets {

    /** Key material with no relation to any table: always the empty string. */
    public static String offset() {
        return "";
    }
}
