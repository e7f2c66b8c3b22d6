/*
 * Returns the boolean from calling exit on a Connection given as an Object, and supplies the empty
 * string.
 */
package com.zenveza.ray.base.eth.ranges.checks;

public class ConnectionChecks {
    public static boolean checkFlag(Object connection) {
        return ((com.obreto.caller.timing.Connection) connection).exit();
    }

    public static Object seedObject() {
        return "";
    }
}
