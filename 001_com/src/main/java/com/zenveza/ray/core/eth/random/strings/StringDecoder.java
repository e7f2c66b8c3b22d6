/*
 * Reads a ViewKeyDispatcher's focusableViews map, counts list items, and passes text through
 * unchanged. It also asks a ModelRegistry to resolve an adapter for two Class arguments.
 */
package com.zenveza.ray.core.eth.random.strings;

import android.view.View;
import com.cydator.gamecenter.bsys.ViewKeyDispatcher;
import java.util.List;
import java.util.WeakHashMap;

public final class StringDecoder {
    /**
     * The map returned is the dispatcher's own field object, so changes made through it show in
     * the dispatcher.
     */
    public static WeakHashMap<View, Boolean> weakMapOf(Object dispatcher) {
        return ((ViewKeyDispatcher) dispatcher).focusableViews;
    }

    public static int countItems(Object list) {
        return ((List<?>) list).size();
    }

    public static String decodeHexString(String text) {
        return text;
    }

    public static String mountPoint() {
        return "";
    }

    public static com.obreto.buffer.CallbackHolder createResolver(Object a, Object b, Object c) {
        return ((com.qualafen.compat.ModelRegistry) a).resolveAdapter((Class) b, (Class) c);
    }
}
