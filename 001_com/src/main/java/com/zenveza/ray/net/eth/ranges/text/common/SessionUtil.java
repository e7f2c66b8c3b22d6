package com.zenveza.ray.net.eth.ranges.text.common;

import java.util.Set;

public class SessionUtil {

    public static boolean setContains(Object set, Object item) {
        return ((Set) set).contains(item);
    }
}
