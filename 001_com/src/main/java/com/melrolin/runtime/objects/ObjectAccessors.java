package com.melrolin.runtime.objects;

public class ObjectAccessors {
    public static int magicOffset() {
        return 1;
    }
}
