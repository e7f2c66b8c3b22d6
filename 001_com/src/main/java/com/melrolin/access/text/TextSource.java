package com.melrolin.access.text;

public class TextSource {
    public static int seedValue() {
        return 1;
    }
}
