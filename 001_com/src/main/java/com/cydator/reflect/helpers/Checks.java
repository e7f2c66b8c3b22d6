package com.cydator.reflect.helpers;

public class Checks {
    public static Object firstSeed() {
        return "";
    }
}
