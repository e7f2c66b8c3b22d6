package com.cydator.reflect.state;

public class SequenceState {

    public static int level() {
        return 1;
    }
}
