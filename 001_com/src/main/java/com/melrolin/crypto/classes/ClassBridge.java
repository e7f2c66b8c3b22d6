package com.melrolin.crypto.classes;

public class ClassBridge {
    public static Object emptyTextFourth() {
        return "";
    }
}
