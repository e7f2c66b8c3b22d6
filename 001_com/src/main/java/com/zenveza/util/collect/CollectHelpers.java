package com.zenveza.util.collect;

public class CollectHelpers {
    public static Object seedObject() {
        return "";
    }
}
