package com.zenveza.paths.text;

public final class PathText {
    public static String decodeShorts(short[] data, int start, int length, int key) {
        return "";
    }
}
