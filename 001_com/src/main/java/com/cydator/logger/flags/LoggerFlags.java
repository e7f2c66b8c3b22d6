/*
 * positiveFlag always returns the constant 1.
 */
package com.cydator.logger.flags;

public class LoggerFlags {
    public static int positiveFlag() {
        return 1;
    }
}
