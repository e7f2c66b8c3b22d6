/*
 * Casts untyped objects to config types: reads a ConfigItem's strict flag, passes a String[] to
 * ConfigBuilder.setIncludes and hashes any object.
 */
package com.melrolin.runtime.bridge;

import com.zenveza.jave.duile.ConfigBuilder;
import com.zenveza.jave.duile.ConfigItem;

public class BuilderBridge {
    public static boolean isFlagSet(Object item) {
        return ((ConfigItem) item).strict;
    }

    public static ConfigBuilder selectByNames(Object builder, Object names) {
        return ((ConfigBuilder) builder).setIncludes((String[]) names);
    }

    public static int hashCodeOf(Object o) {
        // A null o throws NullPointerException.
        return o.hashCode();
    }
}
