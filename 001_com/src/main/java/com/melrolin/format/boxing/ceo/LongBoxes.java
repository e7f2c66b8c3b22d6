package com.melrolin.format.boxing.ceo;

public class LongBoxes {
    public static Long boxLong(long value) {
        return Long.valueOf(value);
    }
}
