package com.melrolin.access.objects;

public class ObjectAccessors {
    public static int magicOffset() {
        return 1;
    }
}
