/*
 * Holds one mutable Logger reference, null until something assigns it.
 */
package com.cydator.build.bysks;

public final class LoggerHolder {
    public com.cydator.logger.teksk.Logger logger;
}
