/*
 * Gets the Channel from a ResourceHandle, and checks list membership with List.contains, which
 * compares by equals.
 */
package com.zenveza.engine.control;

import java.nio.channels.Channel;

public class ControlLists {
    public static Channel handleOf(Object handle) {
        return ((com.qualafen.support.ui.ResourceHandle) handle).channel();
    }

    public static boolean contains(Object list, Object item) {
        return ((java.util.List) list).contains(item);
    }
}
