package com.melrolin.runtime.stream;

public final class ObjectDecoder {
    public static String resolve(String text) {
        return text;
    }
}
