/*
 * Reads the short state field of a ResourceSource given as an Object, and supplies
 * java.util.logging's Level.FINE.
 */
package com.zenveza.ray.base.eth.ranges.fields;

import com.sellaza.sephiroth.ResourceSource;
import java.util.logging.Level;

public class FieldReads {
    public static short readOffset(Object source) {
        return ((ResourceSource) source).state;
    }

    public static Level getLogLevel() {
        return Level.FINE;
    }
}
