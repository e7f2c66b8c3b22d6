package com.zenveza.core.session;

public class ListHelper {
    public static Object seed() {
        return "";
    }
}
