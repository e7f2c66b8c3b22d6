package com.zenveza.calc.session;

import java.util.List;

public final class ObjectAccessors {
    public static void addToList(Object list, Object item) {
        ((List) list).add(item);
    }
}
