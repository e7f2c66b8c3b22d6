package com.zenveza.calc.objects;

public final class ObjectAccessors {
    public static int computeSeed() {
        return 1;
    }
}
