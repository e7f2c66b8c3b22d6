package com.melrolin.main.sub;

public class FieldAccess {
    public static int presenceValue() {
        return 0;
    }
}
