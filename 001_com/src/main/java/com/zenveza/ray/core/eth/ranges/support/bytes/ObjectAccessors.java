/*
 * Reads the textMap of a ViewTextBinder, sets a View's transition name, and returns a gate of zero
 * and the DEFAULT HeaderSource.
 */
package com.zenveza.ray.core.eth.ranges.support.bytes;

import android.view.View;
import com.zenveza.ray.ui.ViewTextBinder;
import java.util.Map;

public class ObjectAccessors {
    public static Map mapOf(Object binder) {
        return ((ViewTextBinder) binder).textMap;
    }

    /**
     * The name is applied through setTransitionName, so no displayed text on the view changes.
     */
    public static void setViewText(Object view, Object name) {
        ((View) view).setTransitionName((String) name);
    }

    public static int callbackGate() {
        return 0;
    }

    public static com.qualafen.cmic.common.HeaderSource defaultHeaders() {
        return com.qualafen.cmic.common.HeaderSource.DEFAULT;
    }
}
