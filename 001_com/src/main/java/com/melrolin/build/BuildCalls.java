/*
 * Static bridges that cast Object arguments to concrete types and forward a single call or field
 * read. A wrong argument type throws ClassCastException at the cast.
 */
package com.melrolin.build;

import java.nio.channels.Channel;

public class BuildCalls {
    public static boolean isActive(Object channel) {
        return ((Channel) channel).isOpen();
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    public static Object valueAt(Object map, int index) {
        return ((com.cydator.build.maps.OptionMap) map).valueAt(index);
    }
    /**
     * Constant -1, independent of any input or state.
     */
    public static int level() {
        return -1;
    }

    public static boolean log(Object tag, int level) {
        return android.util.Log.isLoggable((String) tag, level);
    }

    /**
     * Reads elementType directly, so a null serializer throws NullPointerException rather than
     * returning null.
     */
    public static Class componentTypeOf(Object serializer) {
        return ((com.cydator.gamecenter.ntsomx.ListSerializer) serializer).elementType;
    }

    public static String header(Object headers, Object name) {
        return ((com.obreto.caller.headers.HeaderList) headers).get((String) name);
    }

    public static boolean isPrivate(Object a) {
        return ((com.norderel.nineold.control.Snapshot) a).isPrivate;
    }
}
