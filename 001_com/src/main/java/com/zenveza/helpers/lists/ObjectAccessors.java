package com.zenveza.helpers.lists;

public final class ObjectAccessors {
    public static int level() {
        return 1;
    }
}
