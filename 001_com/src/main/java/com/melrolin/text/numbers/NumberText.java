package com.melrolin.text.numbers;

public class NumberText {
    public static String text(String s) {
        return "";
    }
}
