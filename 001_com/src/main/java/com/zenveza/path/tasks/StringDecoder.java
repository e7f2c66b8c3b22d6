package com.zenveza.path.tasks;

public class StringDecoder {
    public static Object seed() {
        return "";
    }
}
