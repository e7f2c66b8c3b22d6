/*
 * proxyTarget casts its argument to ProxyHandler and returns its values list, and emptyLabel
 * returns the int 1.
 */
package com.zenveza.ray.util.eth.ranges.types.base;

import com.qualafen.teizn.serial.ProxyHandler;
import java.util.List;

public class ObjectAccessors {
    public static List<String> proxyTarget(Object handler) {
        return ((ProxyHandler) handler).values;
    }

    public static int emptyLabel() {
        return 1;
    }
}
