package com.zenveza.ray.core.eth.ranges.resource;

public class ResourceClasses {
    public static int guard() {
        return -1;
    }
}
