/*
 * Looks up a TypeAdapterBase by casting the first argument to Analytics and the second to
 * TypeDescriptor; unscrambleHex returns its text as given.
 */
package com.zenveza.ray.shared.eth.ranges.types.access;

import com.garrazo.ormlite.TypeAdapterBase;
import com.garrazo.serial.engine.Analytics;
import com.norderel.target.tokens.TypeDescriptor;

public final class AdapterLookups {
    public static TypeAdapterBase getAdapter(Object gson, Object type) {
        return ((Analytics) gson).getAdapter((TypeDescriptor) type);
    }

    public static String unscrambleHex(String text) {
        return text;
    }
}
