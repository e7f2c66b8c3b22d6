package com.melrolin.primitives.numbers;

public class NumberCodec {
    public static String decodeHexXorString(String text) {
        // Decodes nothing: the text stays as given.
        return text;
    }

    public static int getIndex(Object ring) {
        return ((com.zenveza.jvm.drawing.shape.ShapeState) ring).index;
    }
}
