/*
 * Holds one stream-package LogSink in a public field.
 */
package com.cydator.logger.stream;

public final class LogChannel {
    public com.cydator.logger.stream.LogSink sink;
}
