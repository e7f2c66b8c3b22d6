package com.cydator.reflect.lookup;

public class IndexCalls {
    public static int indexOf(Object map, Object key) {
        return ((com.cydator.build.maps.OptionMap) map).indexOfKey(key);
    }

    public static Object seedObject() {
        return "";
    }
}
