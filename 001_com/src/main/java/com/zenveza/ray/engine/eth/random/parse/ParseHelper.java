package com.zenveza.ray.engine.eth.random.parse;

public class ParseHelper {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String parse(String text) {
        return text;
    }
}
