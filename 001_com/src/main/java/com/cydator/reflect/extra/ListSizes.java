package com.cydator.reflect.extra;

import java.util.List;

public class ListSizes {
    public static int sizeOf(Object list) {
        return ((List) list).size();
    }
}
