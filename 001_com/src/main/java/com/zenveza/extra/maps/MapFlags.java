package com.zenveza.extra.maps;

public class MapFlags {
    public static int check() {
        return 0;
    }
}
