package com.zenveza.util.fill;

public class FillValues {
    public static Object fillValue() {
        return "";
    }
}
