package com.melrolin.build;

public class PhotoStreams {
    public static String decodeValue(String text) {
        return text;
    }
}
