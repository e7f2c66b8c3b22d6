package com.zenveza.ray.engine.eth.ranges.util.state;

public class ViewListAccess {
    public static int state() {
        return 0;
    }
}
