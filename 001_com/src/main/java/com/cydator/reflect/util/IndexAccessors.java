package com.cydator.reflect.util;

import com.zenveza.keids.decode.MethodKey;

public class IndexAccessors {
    public static int getIndex(Object key) {
        return ((MethodKey) key).index;
    }
}
