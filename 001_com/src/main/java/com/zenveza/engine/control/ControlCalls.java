/*
 * Reads the source ResourceHandle of a ResponseWrapper, returns level 1, gets a Context's
 * application context, and reads the noStore flag of a Snapshot. Every argument arrives as Object
 * and is cast.
 */
package com.zenveza.engine.control;

public class ControlCalls {
    public static com.qualafen.support.ui.ResourceHandle sourceOf(Object wrapper) {
        return ((com.qualafen.teizn.misc.ResponseWrapper) wrapper).source;
    }

    public static int level() {
        return 1;
    }

    public static android.content.Context applicationContext(Object context) {
        return ((android.content.Context) context).getApplicationContext();
    }

    public static boolean isNoStore(Object a) {
        return ((com.norderel.nineold.control.Snapshot) a).noStore;
    }
}
