package com.melrolin.format.boxing.ceo;

public class LongBoxes {
    public static int boxFlag() {
        return -1;
    }
}
