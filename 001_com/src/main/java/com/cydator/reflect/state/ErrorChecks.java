package com.cydator.reflect.state;

public class ErrorChecks {
    public static Throwable getCause3(Object error) {
        return ((Throwable) error).getCause();
    }

    public static int getMask() {
        return -1;
    }
}
