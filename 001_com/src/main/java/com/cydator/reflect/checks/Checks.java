package com.cydator.reflect.checks;

public class Checks {
    public static String text(String s) {
        return "";
    }
}
