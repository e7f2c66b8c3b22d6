/*
 * Holds one process-wide untyped sink in a mutable static field.
 */
package com.cydator.logger.teksk;

public class LogSink {
    public static Object sink;
}
