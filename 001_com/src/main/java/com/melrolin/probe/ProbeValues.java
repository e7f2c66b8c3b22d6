package com.melrolin.probe;

public class ProbeValues {
    public static Object marker() {
        return "";
    }
}
