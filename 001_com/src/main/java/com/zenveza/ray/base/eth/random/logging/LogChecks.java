/*
 * Asks a java.util.logging Logger whether it would log at a given Level, with both passed as
 * Objects.
 */
package com.zenveza.ray.base.eth.random.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogChecks {
    public static boolean isLoggableAt(Object logger, Object level) {
        return ((Logger) logger).isLoggable((Level) level);
    }
}
