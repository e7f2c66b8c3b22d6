package com.melrolin.build;

public class BuildText {
    public static String text(String s) {
        return "";
    }
}
